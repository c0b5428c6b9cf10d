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
     * Which type awt, ctx and scope must hold depends on kind. A mismatch only fails with a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object awt;
    public final Object ctx;
    public final Object scope;

    public ComposeStateCallback(Object awt, Object ctx, Object scope, int kind) {
        this.kind = kind;
        this.awt = awt;
        this.ctx = ctx;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object rawState) {
        // The argument type also depends on kind: AsyncImagePainter.State for 0 and 1, Uri for 2,
        // LazyListScope for 3, Throwable otherwise.
        switch (kind) {
            case 0: {
                AsyncImagePainter.State state = (AsyncImagePainter.State) rawState;
                return UtilsKt.b((Painter) awt, (Painter) ctx, (Painter) scope, state);
            }
            case 1: {
                AsyncImagePainter.State state = (AsyncImagePainter.State) rawState;
                return UtilsKt.a((Function1) awt, (Function1) ctx, (Function1) scope, state);
            }
            case 2: {
                // For this kind awt holds the CoroutineScope, ctx the Context and scope the
                // FavoriteViewModel.
                FavoriteViewModel viewModel = (FavoriteViewModel) scope;
                Uri toggledUri = (Uri) rawState;
                return FavoriteScreenKt.onUriResult(
                        (CoroutineScope) awt, (Context) ctx, viewModel, toggledUri);
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) rawState;
                return SongsListViewKt.populateSongsList(
                        (LazyPagingItems) awt,
                        (SongResponseModel) ctx,
                        (Function1) scope,
                        lazyListScope);
            }
            // Every kind other than 0 to 3 lands here, including negative values.
            default: {
                TaskCompletionSource completionSource = (TaskCompletionSource) scope;
                Throwable error = (Throwable) rawState;
                return TasksKt.a((CancellationTokenSource) awt, (Deferred) ctx, completionSource, error);
            }
        }
    }
}
