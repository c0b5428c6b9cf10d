/*
 * Wraps one captured object as a no-argument function. The object is bound once at construction,
 * and each invoke casts it to the type required by the helper that kind selects, then returns that
 * helper's result.
 */
package app.functions;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.network.NetworkFetcher;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

import okio.internal.ResourceFileSystem;

public final class ZeroArgRouter implements Function0 {
   // Selects which lambda body runs.
   public final int kind;

   public final Object target;

   public ZeroArgRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ResourceFileSystem.a((ResourceFileSystem)this.target);
         case 1:
            return ImageLoader.Builder.a((ImageLoader.Builder)this.target);
         case 2:
            return BitmapFactoryDecoder.a((BitmapFactoryDecoder)this.target);
         case 3:
            return NetworkFetcher.Factory.b((ImageLoader)this.target);
         // Kinds 4 and up, and all negative kinds, reach the AbstractLongTimeSource helper.
         default:
            return AbstractLongTimeSource.a((AbstractLongTimeSource)this.target);
      }
   }
}
