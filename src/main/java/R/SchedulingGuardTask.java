/*
 * One object serving two roles with the same three fields. As a SynchronizationGuard critical
 * section, execute forwards owner, firstArg and secondArg to a DefaultScheduler call. As a Tasks
 * Continuation, then forwards them, plus the completed task, to a CrashlyticsTasks call. The role
 * an instance is built for decides what each field must hold, and nothing checks this until one of
 * the methods runs.
 */
package R;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SchedulingGuardTask
        implements SynchronizationGuard.CriticalSection, Continuation {

    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public SchedulingGuardTask(Object owner, Object firstArg, Object secondArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object execute() {
        EventInternal event = (EventInternal) secondArg;
        // secondArg is read as an EventInternal here, while then reads it as a
        // CancellationTokenSource, so an instance built for one role throws ClassCastException in
        // the other.
        return DefaultScheduler.a((DefaultScheduler) owner, (TransportContext) firstArg, event);
    }

    @Override
    public Object then(Task task) {
        // In this role firstArg must be an AtomicBoolean, not a TransportContext as in execute.
        AtomicBoolean atomicFlag = (AtomicBoolean) firstArg;
        CancellationTokenSource cancellation = (CancellationTokenSource) secondArg;
        return CrashlyticsTasks.a((TaskCompletionSource) owner, atomicFlag, cancellation, task);
    }
}
