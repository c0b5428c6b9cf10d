/*
 * Defers work on one Decoder.Factory until invoked. The factory is stored at construction, and
 * invoke passes it to the helper chosen by kind: kinds 0 and 1 go to two ComponentRegistry.Builder
 * helpers and any other kind goes to a utility helper.
 */
package app.registry;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;

import kotlin.jvm.functions.Function0;

public final class DecoderFactoryThunk implements Function0 {
   // Selects which lambda body runs.
   public final int kind;

   public final Decoder.Factory factory;

   public DecoderFactoryThunk(Decoder.Factory factory, int kind) {
      this.kind = kind;
      this.factory = factory;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ComponentRegistry.Builder.a(this.factory);
         case 1:
            return ComponentRegistry.Builder.b(this.factory);
         default:
            return UtilsKt.a(this.factory);
      }
   }
}
