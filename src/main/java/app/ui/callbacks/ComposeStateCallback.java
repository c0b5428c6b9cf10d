package app.ui.callbacks;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.paging.compose.LazyPagingItems;

import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.UtilsKt;

import com.torderio.app.data.model.response.SongResponseModel;
import com.torderio.app.ui.screens.favoriteScreen.FavoriteScreenKt;
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel;
import com.torderio.app.ui.screens.searchScreen.components.SongsListViewKt;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.tasks.TasksKt;

/*
 * Function1 whose invoke forwards its argument, together with three captured
 * values, to the call selected by kind.
 */
public final class ComposeStateCallback implements Function1<Object, Object> {

    // Selects which call invoke forwards to.
    public final int kind;

    /**
     * Which type first, second and third must hold depends on kind. A mismatch only fails with a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeStateCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument type also depends on kind: AsyncImagePainter.State for 0 and 1, Uri for 2,
        // LazyListScope for 3, Throwable otherwise.
        switch (kind) {
            case 0: {
                AsyncImagePainter.State state = (AsyncImagePainter.State) argument;
                return UtilsKt.b((Painter) first, (Painter) second, (Painter) third, state);
            }
            case 1: {
                AsyncImagePainter.State state = (AsyncImagePainter.State) argument;
                return UtilsKt.a((Function1) first, (Function1) second, (Function1) third, state);
            }
            case 2: {
                // For this kind first holds the CoroutineScope, second the Context and third the
                // FavoriteViewModel.
                FavoriteViewModel viewModel = (FavoriteViewModel) third;
                Uri toggledUri = (Uri) argument;
                return FavoriteScreenKt.onUriResult(
                        (CoroutineScope) first, (Context) second, viewModel, toggledUri);
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) argument;
                return SongsListViewKt.populateSongsList(
                        (LazyPagingItems) first,
                        (SongResponseModel) second,
                        (Function1) third,
                        lazyListScope);
            }
            // Every kind other than 0 to 3 lands here, including negative values.
            default: {
                TaskCompletionSource completionSource = (TaskCompletionSource) third;
                Throwable error = (Throwable) argument;
                return TasksKt.a((CancellationTokenSource) first, (Deferred) second, completionSource, error);
            }
        }
    }
}
