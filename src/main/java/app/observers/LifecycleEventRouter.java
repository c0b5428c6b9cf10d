/*
 * Forwards lifecycle events to one of two owners held in target by calling a static helper with
 * that owner, the event source and the event. Nothing is returned, so every effect happens inside
 * the helper.
 */
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleEventRouter implements LifecycleEventObserver {
   // Selects which owner receives the lifecycle event.
   public final int kind;
   public final Object target;

   public LifecycleEventRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (this.kind) {
         case 0:
            SavedStateRegistry.a((SavedStateRegistry)this.target, owner, event);
            return;
         // Any kind other than 0 treats target as a NavController.
         default:
            NavController.a((NavController)this.target, owner, event);
      }
   }
}
