/*
 * Implements Runnable so that one of three static calls taking a Context can be queued as a task.
 * The tag chosen at construction decides which call runs, and the stored Context is passed
 * unchanged.
 */
package app.startup;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

// Runs one of the startup tasks, chosen by type.
public final class StartupInitializerTask implements Runnable {
    public final int type;
    public final Context context;

    public StartupInitializerTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AppCompatDelegate.a(this.context);
                return;
            case 1:
                ProfileInstallerInitializer.b(this.context);
                return;
            // Every tag other than 0 and 1 runs ProfileInstallerInitializer.a, so an unexpected
            // tag still does work instead of doing nothing.
            default:
                ProfileInstallerInitializer.a(this.context);
                return;
        }
    }
}
