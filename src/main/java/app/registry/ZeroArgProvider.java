/*
 * Serves as a no-argument factory whose body is chosen by kind. It captures nothing, so invoke
 * simply returns whatever the selected static helper produces. Its eighteen bodies supply image
 * loader defaults, composition-local defaults, network fetchers, service-loaded registries, route
 * serializers, screen starting values and a coroutine debug helper.
 */
package app.registry;

import coil3.ImageLoader;
import coil3.RealImageLoaderKt;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.disk.UtilsKt;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.util.ServiceLoaderComponentRegistry;

import com.torderio.app.navigation.DashboardRoute;
import com.torderio.app.navigation.FavoriteScreenRoute;
import com.torderio.app.navigation.SearchScreenRoute;
import com.torderio.app.ui.components.CustomListItemKt;
import com.torderio.app.ui.screens.artistsProfileScreen.ArtistProfileScreenKt;
import com.torderio.app.ui.screens.searchScreen.SearchScreenKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class ZeroArgProvider implements Function0 {
   // Selects which lambda body runs.
   public final int kind;

   public ZeroArgProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ImageLoader.Builder.b();
      case 1:
         return RealImageLoaderKt.b();
      case 2:
         return RealImageLoaderKt.a();
      case 3:
         return LocalAsyncImageModelEqualityDelegateKt.a();
      case 4:
         return LocalAsyncImagePreviewHandlerKt.a();
      case 5:
         return UtilsKt.a();
      case 6:
         return NetworkFetcher.Factory.a();
      case 7:
         return OkHttpNetworkFetcher.a();
      case 8:
         return ServiceLoaderComponentRegistry.a();
      case 9:
         return ServiceLoaderComponentRegistry.b();
      // Kinds 10 to 12 return serializers for three route classes, each built by that class's own
      // createSerializer.
      case 10:
         return DashboardRoute.createSerializer();
      case 11:
         return FavoriteScreenRoute.createSerializer();
      case 12:
         return SearchScreenRoute.createSerializer();
      case 13:
         return CustomListItemKt.returnUnit();
      case 14:
         return ArtistProfileScreenKt.createInitialValue();
      case 15:
         return SearchScreenKt.createSearchTextState();
      case 16:
         return SearchScreenKt.createCategoryState();
      // Kinds above 16 and below 0 all reach the DebugProbesImpl helper, so any kind outside 0 to
      // 16 returns that helper's value.
      default:
         return DebugProbesImpl.a();
      }
   }
}
