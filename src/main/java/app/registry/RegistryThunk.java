/*
 * Binds one ComponentRegistry and defers work on it until called. invoke returns the result of
 * helper b for kind 0 or helper a for any other kind.
 */
package app.registry;

import coil3.ComponentRegistry;

import kotlin.jvm.functions.Function0;

public final class RegistryThunk implements Function0 {
   // Selects which lambda body runs.
   public final int kind;

   public final ComponentRegistry registry;

   public RegistryThunk(ComponentRegistry registry, int kind) {
      this.kind = kind;
      this.registry = registry;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ComponentRegistry.b(this.registry);
         default:
            return ComponentRegistry.a(this.registry);
      }
   }
}
