/*
 * Holds three values and a timestamp and serves one of two roles, chosen by the constructor that
 * built it. Built from an Uploader, it is a critical section whose execute forwards the values to
 * Uploader.b. Built from session data, it is a Deferred handler whose handle forwards them, with
 * the provider, to CrashlyticsNativeComponentDeferredProxy.a. No field records the role, so
 * calling the other role's method throws ClassCastException on its first cast.
 */
package app.work;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class UploadSessionTask
        implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {

    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;

    public UploadSessionTask(Uploader owner, Iterable events, TransportContext context, long timestamp) {
        this.first = owner;
        this.second = events;
        this.third = context;
        this.timestamp = timestamp;
    }

    /**
     * Parameter order differs from field order: timestamp is third in the list but has its own
     * field, while sessionData comes last and is stored in third.
     */
    public UploadSessionTask(String sessionId, String userId, long timestamp, StaticSessionData sessionData) {
        this.first = sessionId;
        this.second = userId;
        this.timestamp = timestamp;
        this.third = sessionData;
    }

    @Override
    public Object execute() {
        // On a session-built instance second holds a String, so this cast is the one that throws.
        Iterable events = (Iterable) second;
        return Uploader.b((Uploader) first, events, (TransportContext) third, timestamp);
    }

    @Override
    public void handle(Provider provider) {
        String sessionId = (String) first;
        String userId = (String) second;
        StaticSessionData sessionData = (StaticSessionData) third;
        CrashlyticsNativeComponentDeferredProxy.a(sessionId, userId, timestamp, sessionData, provider);
    }
}
