/*
 * Critical section that passes its Uploader and TransportContext to one of two static Uploader
 * calls picked by kind: 0 selects d, and every other value selects a. Both fields are typed, so
 * execute does no casts that can fail.
 */
package app.work;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection
        implements SynchronizationGuard.CriticalSection {

    public final int kind;
    public final Uploader uploader;
    public final TransportContext transportContext;

    /**
     * kind comes last here, after the two values it operates on.
     */
    public UploaderCriticalSection(Uploader uploader, TransportContext context, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.transportContext = context;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: return Uploader.d(uploader, transportContext);
            default: return Uploader.a(uploader, transportContext);
        }
    }
}
