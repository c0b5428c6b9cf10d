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

/**
 * One callback class shared by five composables from the favorite, player and search screens. The
 * three Object slots hold different types for each kind.
 */
public final class FavoriteScreenLambda implements Function2 {
    // Selects which composable invoke() recomposes; the Object fields are cast to match it.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts first, second and third to the types its target expects. A kind paired
        // with the wrong arguments throws ClassCastException when invoked, not when constructed.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function0 function0 = (Function0) third;
                int i = index;
                // For kind 0, first is the RowScope, and second and third are both Function0
                // callbacks.
                return FavoriteScreenKt.recomposeTopBarActions((RowScope) first, (Function0) second, function0, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                SongResponseModel songResponseModel = (SongResponseModel) third;
                int i2 = index;
                // For kind 1, first is the player view model, second the favorite view model, then
                // the song.
                return MusicPlayerBottomSheetKt.recomposeFavoriteButton((MusicPlayerViewModel) first, (FavoriteViewModel) second, songResponseModel, i2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Function1 function1 = (Function1) third;
                int i3 = index;
                return AlbumListViewKt.recomposeAlbumListView((LazyPagingItems) first, (Modifier) second, function1, i3, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Function1 function12 = (Function1) third;
                int i4 = index;
                return ArtistsListViewKt.recomposeArtistsListView((ColumnScope) first, (LazyPagingItems) second, function12, i4, composer4, intValue4);
            // Every kind above 3 lands here, so first must be a FocusRequester and second a
            // MutableState.
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Function1 function13 = (Function1) third;
                int i5 = index;
                return SearchFieldKt.recomposeSearchField((FocusRequester) first, (MutableState) second, function13, i5, composer5, intValue5);
        }
    }

    /**
     * kind is the last argument and index is the one before it.
     */
    public FavoriteScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.index = i;
    }
}
