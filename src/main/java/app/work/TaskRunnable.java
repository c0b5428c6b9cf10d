/*
 * Runnable that pairs a receiver with one argument and, on run, casts both to the types its kind
 * requires before making one static call, across six targets. Both values are set at construction,
 * and a mismatch surfaces only when run executes, as a ClassCastException.
 */
package app.work;

import android.app.job.JobParameters;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public TaskRunnable(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: JobInfoSchedulerService.a((JobInfoSchedulerService) receiver, (JobParameters) argument); return;
            case 1: MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) receiver, (String[]) argument); return;
            // Here receiver holds the Runnable and argument the TransactionExecutor, which is the
            // opposite of the receiver-first order most other cases use.
            case 2: TransactionExecutor.a((Runnable) receiver, (TransactionExecutor) argument); return;
            // The same reversal applies: the CancellableContinuation sits in receiver and the
            // HandlerContext in argument.
            case 3: HandlerContext.a((CancellableContinuation) receiver, (HandlerContext) argument); return;
            case 4: ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) receiver, (Typeface) argument); return;
            // Every kind other than 0 to 4 lands here, with receiver read as a String.
            default: FragmentStrictMode.a((String) receiver, (Violation) argument); return;
        }
    }
}
