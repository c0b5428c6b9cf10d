/*
 * Runnable that defers one of two static calls, chosen by kind, passing owner and the three
 * argument fields after casting each to the type that call expects. The fields are fixed at
 * construction and cast only when run executes, so a field of the wrong type throws
 * ClassCastException on the thread that runs it.
 */
package R;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;

public final class SchedulerRunnable implements Runnable {

    public final int kind;

    public final Object owner, firstArg, secondArg, thirdArg;

    public SchedulerRunnable(int kind, Object owner, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {

        // kind 0 selects the DefaultScheduler call; every other value, negative ones included,
        // falls through to the UserMetadata call.
        switch (kind) {

            case 0:
                DefaultScheduler.b((DefaultScheduler) owner, (TransportContext) firstArg, (TransportScheduleCallback) secondArg, (EventInternal) thirdArg);
                break;

            default:
                UserMetadata.a((UserMetadata) owner, (String) firstArg, (Map) secondArg, (List) thirdArg);
                break;
        }
    }
}
