/*
 * Acts as a one-argument function whose body is picked by kind. invoke casts its argument to the
 * type the chosen static helper expects and returns that helper's result unchanged. One instance
 * stands in for any of sixteen bodies, covering zip entries, image painter states, navigation
 * transitions, artist labels, text helpers and coroutine context keys.
 */
package app.functions;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavOptionsBuilder;

import coil3.compose.AsyncImagePainter;

import com.torderio.app.data.model.response.ArtistResponseModel;
import com.torderio.app.navigation.NavGraphKt;
import com.torderio.app.ui.components.SongListItemKt;
import com.torderio.app.ui.screens.musicPlayerScreen.MusicPlayerBottomSheetKt;
import com.torderio.app.utils.ExtensionFuntionsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class SingleArgRouter implements Function1 {
   // Selects which lambda body runs.
   public final int kind;

   public SingleArgRouter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument type must match the kind: a mismatch, such as kind 9 given a non-String,
      // throws ClassCastException before the helper runs.
      switch(this.kind) {
      case 0:
         return ResourceFileSystem.b((ZipEntry)argument);
      case 1:
         return ZipFilesKt.a((ZipEntry)argument);
      case 2:
         return AsyncImagePainter.a((AsyncImagePainter.State)argument);
      // Kinds 3 to 6 all take an AnimatedContentTransitionScope and differ only in which
      // NavGraphKt helper they call.
      case 3:
         return NavGraphKt.enterFadeIn((AnimatedContentTransitionScope)argument);
      case 4:
         return NavGraphKt.exitFadeOut((AnimatedContentTransitionScope)argument);
      case 5:
         return NavGraphKt.popEnterFadeIn((AnimatedContentTransitionScope)argument);
      case 6:
         return NavGraphKt.popExitFadeOut((AnimatedContentTransitionScope)argument);
      case 7:
         return SongListItemKt.toArtistLabel((ArtistResponseModel)argument);
      case 8:
         return MusicPlayerBottomSheetKt.configureNavOptions((NavOptionsBuilder)argument);
      case 9:
         return ExtensionFuntionsKt.convertText((String)argument);
      case 10:
         return ExtensionFuntionsKt.parseText((String)argument);
      case 11:
         return ExtensionFuntionsKt.formatText((String)argument);
      case 12:
         return ExtensionFuntionsKt.cleanText((String)argument);
      case 13:
         return CoroutineDispatcher.Key.a((CoroutineContext.Element)argument);
      case 14:
         return ExecutorCoroutineDispatcher.Key.a((CoroutineContext.Element)argument);
      // Any kind above 14 or below 0 reaches the DebugProbesImpl helper, so an out-of-range kind
      // does not fail here but casts the argument to CoroutineOwner.
      default:
         return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner)argument);
      }
   }
}
