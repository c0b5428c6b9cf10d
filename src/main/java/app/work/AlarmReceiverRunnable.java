/*
 * Runnable with no state; run makes one static call on AlarmManagerSchedulerBroadcastReceiver, so
 * it can be handed to any executor or handler.
 */
package app.work;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverRunnable implements Runnable {
    @Override
    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.a();
    }
}
