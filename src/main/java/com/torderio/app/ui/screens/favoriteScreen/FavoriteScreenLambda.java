/*
 * One Function2 type is reused for five unrelated composables across the favorite, player and
 * search screens. The constructor stores three untyped captures plus the changed flags. invoke()
 * casts the Composer and Integer arguments, then casts first, second and third to the types that
 * the branch for kind expects before calling the matching recompose function. Because these casts
 * happen only when invoke() runs, a capture of the wrong type for its kind fails with a
 * ClassCastException during recomposition, not at construction.
 */
package com.torderio.app.ui.screens.favoriteScreen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.compose.LazyPagingItems;

import com.torderio.app.data.model.response.SongResponseModel;
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel;
import com.torderio.app.ui.screens.musicPlayerScreen.MusicPlayerBottomSheetKt;
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel;
import com.torderio.app.ui.screens.searchScreen.components.AlbumListViewKt;
import com.torderio.app.ui.screens.searchScreen.components.ArtistsListViewKt;
import com.torderio.app.ui.screens.searchScreen.components.SearchFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoriteScreenLambda implements Function2 {
    // Selects which composable invoke() recomposes; the Object fields are cast to match it.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mapping: 0 is the top bar actions, 1 the favorite button, 2 the album list, 3 the
        // artists list, and any other value the search field.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int force = ((Integer) obj2).intValue();
                Function0 function0 = (Function0) third;
                // Here first is the row scope, and second and third are the two actions, passed on
                // in that order.
                return FavoriteScreenKt.recomposeTopBarActions((RowScope) first, (Function0) second, function0, changed, composer, force);
            case 1:
                Composer composer2 = (Composer) obj;
                int force2 = ((Integer) obj2).intValue();
                SongResponseModel songResponseModel = (SongResponseModel) third;
                // first is the player view model, second the favorite view model and third the
                // song shown.
                return MusicPlayerBottomSheetKt.recomposeFavoriteButton((MusicPlayerViewModel) first, (FavoriteViewModel) second, songResponseModel, changed, composer2, force2);
            case 2:
                Composer composer3 = (Composer) obj;
                int force3 = ((Integer) obj2).intValue();
                Function1 function1 = (Function1) third;
                return AlbumListViewKt.recomposeAlbumListView((LazyPagingItems) first, (Modifier) second, function1, changed, composer3, force3);
            case 3:
                Composer composer4 = (Composer) obj;
                int force4 = ((Integer) obj2).intValue();
                Function1 function12 = (Function1) third;
                // Unlike case 2, the scope comes first and the paging items second.
                return ArtistsListViewKt.recomposeArtistsListView((ColumnScope) first, (LazyPagingItems) second, function12, changed, composer4, force4);
            default:
                Composer composer5 = (Composer) obj;
                int force5 = ((Integer) obj2).intValue();
                Function1 function13 = (Function1) third;
                // In every branch a second argument that is not an Integer fails at the unboxing
                // cast before any recomposition starts.
                return SearchFieldKt.recomposeSearchField((FocusRequester) first, (MutableState) second, function13, changed, composer5, force5);
        }
    }

    /**
     * kind is the last argument and changed is the one before it.
     */
    public FavoriteScreenLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
