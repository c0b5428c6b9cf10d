/*
 * Captures a Kotlin Pair and passes it on each invoke to a ComponentRegistry.Builder helper for
 * kind 0, or to a utility helper for any other kind.
 */
package app.registry;

import coil3.ComponentRegistry;
import coil3.util.UtilsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PairThunk implements Function0 {
   // Selects which lambda body runs.
   public final int kind;

   public final Pair pair;

   public PairThunk(Pair pair, int kind) {
      this.kind = kind;
      this.pair = pair;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ComponentRegistry.Builder.c(this.pair);
         default:
            return UtilsKt.b(this.pair);
      }
   }
}
