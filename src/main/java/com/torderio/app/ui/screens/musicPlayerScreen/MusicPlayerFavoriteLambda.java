/*
 * Favorite toggle callback that carries the song and the favorite view model and, on invoke(),
 * either adds the song to favorites or removes it.
 */
package com.torderio.app.ui.screens.musicPlayerScreen;

import com.torderio.app.data.model.response.SongResponseModel;
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel;

import kotlin.jvm.functions.Function0;

public final class MusicPlayerFavoriteLambda implements Function0 {
    public final SongResponseModel song;
    public final FavoriteViewModel favoriteViewModel;
    // Set by the constructor overload used: 0 for (song, viewModel), 1 for (viewModel, song).
    public final  int kind;


    @Override
    public final Object invoke() {
        // The choice rests only on which constructor built the object, so swapping the argument
        // order at a call site turns an add into a remove.
        switch (kind) {
            case 0:
                return MusicPlayerBottomSheetKt.addToFavorites(song, this.favoriteViewModel);
            default:
                return MusicPlayerBottomSheetKt.removeFromFavorites(song, this.favoriteViewModel);
        }
    }

    public MusicPlayerFavoriteLambda(SongResponseModel songResponseModel, FavoriteViewModel favoriteViewModel) {
        this.kind = 0;
        this.song = songResponseModel;
        this.favoriteViewModel = favoriteViewModel;
    }

    /**
     * Takes the same captures as the other constructor in reversed order, and marks this instance
     * as a removal.
     */
    public MusicPlayerFavoriteLambda(FavoriteViewModel favoriteViewModel, SongResponseModel songResponseModel) {
        this.kind = 1;
        this.favoriteViewModel = favoriteViewModel;
        this.song = songResponseModel;
    }
}
