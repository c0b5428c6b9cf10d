/*
 * Holds two captured values and hands them to one helper picked by kind on invoke. What first and
 * second must hold changes with the kind, so callers must pair them correctly.
 */
package app.registry;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;

import com.torderio.app.data.model.response.ArtistResponseModel;
import com.torderio.app.ui.components.ArtistListItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class DualArgThunk implements Function0 {
   // Selects which lambda body runs.
   public final int kind;

   public final Object first;

   public final Object second;

   public DualArgThunk(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ComponentRegistry.Builder.d((Fetcher.Factory)this.first, (KClass)this.second);
         // Any kind other than 0 expects first to be a Function1 callback and second an
         // ArtistResponseModel; the helper receives them in reverse order.
         default:
            Function1 callback = (Function1)this.first;
            return ArtistListItemKt.invokeOnArtistClick((ArtistResponseModel)this.second, callback);
      }
   }
}
