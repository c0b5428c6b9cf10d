/*
 * Implements seven callback interfaces, each of which forwards to a call on delegate. Only
 * execute, handle and then branch on kind; apply, onCommitContent, create and onComplete ignore it
 * and cast delegate to one fixed type. Each branching method sends every unmatched kind to its
 * default case, so a kind meant for one interface still picks a branch in another. An instance is
 * therefore usable only through the interface its delegate's type fits.
 */
package app.work;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ProxyCallback implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation, OnCompleteListener, InputConnectionCompat.OnCommitContentListener, Transformer, EventListener.Factory {
    public final int kind;
    public final Object delegate;

    public ProxyCallback(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object object) {
        // Ignores kind; delegate must be an EventGDTLogger and object a SessionEvent, or the cast
        // throws.
        return EventGDTLogger.a((EventGDTLogger) delegate, (SessionEvent) object);
    }

    @Override
    public Object execute() {
        // 0, 1 and 2 each pick a target; every other kind, including those meant for handle or
        // then, falls to WorkInitializer and throws ClassCastException unless delegate is one.
        switch (kind) {
            // Cases 0 and 1 call instance methods on delegate directly, and their return values
            // become the critical section's result.
            case 0: return ((ClientHealthMetricsStore) delegate).loadClientMetrics();
            case 1: return ((EventStore) delegate).cleanUp();
            case 2: return Uploader.c((Uploader) delegate);
            default: return WorkInitializer.a((WorkInitializer) delegate);
        }
    }

    @Override
    public void handle(Provider provider) {
        // Only 4 is matched; every other kind goes to the RemoteConfigDeferredProxy call with
        // delegate read as a CrashlyticsRemoteConfigListener.
        switch (kind) {
            case 4: CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) delegate, provider); return;
            default: RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) delegate, provider); return;
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        // Ignores kind; delegate must be the View that receives the committed content.
        return InputConnectionCompat.a((View) delegate, info, flags, opts);
    }

    /**
     * Ignores kind too: every call gets the one EventListener that delegate holds.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) delegate;
    }

    @Override
    public void onComplete(Task task) {
        // Ignores kind and hands the finished task to TasksKt.b together with the
        // CompletableDeferred held in delegate.
        TasksKt.b((CompletableDeferred) delegate, task);
    }

    @Override
    public Object then(Task task) throws Exception {
        // 6, 7 and 8 select their own targets; any other kind reaches the Runnable case, so
        // delegate's type must match the kind or the cast throws. Checked exceptions from the
        // targets propagate through the throws clause.
        switch (kind) {
            case 6: return SessionReportingCoordinator.b((SessionReportingCoordinator) delegate, task);
            case 7: return Utils.a((CountDownLatch) delegate, task);
            case 8: return CrashlyticsWorker.b((Callable) delegate, task);
            default: return CrashlyticsWorker.a((Runnable) delegate, task);
        }
    }
}
