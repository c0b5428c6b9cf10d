/*
 * Runnable that casts target to the type tied to its kind and passes it to one static call on that
 * type, across eleven receiver types. kind and target are fixed at construction, but the cast
 * waits until run, so pairing a kind with a target of the wrong type throws ClassCastException
 * there. Each case returns straight after its call, so a run makes exactly one call.
 */
package app.work;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;

public final class LifecycleRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Values 0 through 9 each pick a distinct call; 10 and every other value, negative ones
        // included, reach FirebaseInstallations, so an out-of-range kind does not fail but runs
        // that branch.
        switch (kind) {
            case 0: WorkInitializer.b((WorkInitializer) target); return;
            case 1: ComponentActivity.c((ComponentActivity) target); return;
            case 2: ComponentDialog.a((ComponentDialog) target); return;
            case 3: FullyDrawnReporter.a((FullyDrawnReporter) target); return;
            case 4: RippleHostView.a((RippleHostView) target); return;
            case 5: AndroidContentCaptureManager.a((AndroidContentCaptureManager) target); return;
            case 6: TextInputServiceAndroid.a((TextInputServiceAndroid) target); return;
            case 7: ProcessLifecycleOwner.a((ProcessLifecycleOwner) target); return;
            case 8: InvalidationTracker.a((InvalidationTracker) target); return;
            // This case casts to the platform Activity rather than an AndroidX type, so any
            // Activity subclass is accepted.
            case 9: ActivityCompat.a((Activity) target); return;
            default: FirebaseInstallations.c((FirebaseInstallations) target); return;
        }
    }
}
