/*
 * Stores a navigation controller, one argument, a view model and two int flags, and replays them
 * into one of four screen functions when invoked with a Composer and an Integer. Variants 0, 1 and
 * 2 pass a route and an ArtistViewModel to the artist album, profile and songs screens. Any other
 * value passes a FavoriteViewModel and a MusicPlayerViewModel to the favorite screen. Each target
 * receives changed and defaults unchanged.
 */
package com.torderio.app.ui.screens.artistsProfileScreen;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.torderio.app.navigation.ArtistAlbumScreenRoute;
import com.torderio.app.navigation.ArtistProfileScreenRoute;
import com.torderio.app.navigation.ArtistSongsScreenRoute;
import com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel;
import com.torderio.app.ui.screens.favoriteScreen.FavoriteScreenKt;
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel;
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel;

import kotlin.jvm.functions.Function2;

public final class ArtistsProfileScreenLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    public final NavController navController;
    /**
     * A route for variants 0 to 2 but a FavoriteViewModel otherwise, so its runtime type must
     * match variant.
     */
    public final Object argument;
    /**
     * An ArtistViewModel for variants 0 to 2 and a MusicPlayerViewModel for any other variant.
     */
    public final ViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ArtistsProfileScreenLambda(NavController navController, Object argument, ViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.argument = argument;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if forceArg is null.
        int force = (Integer) forceArg;
        switch (this.variant) {
            case 0: {
                ArtistViewModel artistViewModel = (ArtistViewModel) this.viewModel;
                return ArtistAlbumScreenKt.recomposeArtistAlbumScreen((NavHostController) this.navController, (ArtistAlbumScreenRoute) this.argument, artistViewModel, this.changed, this.defaults, composer, force);
            }
            case 1: {
                ArtistViewModel artistViewModel = (ArtistViewModel) this.viewModel;
                return ArtistProfileScreenKt.recomposeArtistProfileScreen((NavHostController) this.navController, (ArtistProfileScreenRoute) this.argument, artistViewModel, this.changed, this.defaults, composer, force);
            }
            case 2: {
                ArtistViewModel artistViewModel = (ArtistViewModel) this.viewModel;
                // Only the songs screen takes a plain NavController; the other three branches cast
                // to NavHostController and throw if it is not one.
                return ArtistsSongsScreenKt.recomposeArtistsSongsScreen(this.navController, (ArtistSongsScreenRoute) this.argument, artistViewModel, this.changed, this.defaults, composer, force);
            }
            default: {
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) this.argument;
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) this.viewModel;
                return FavoriteScreenKt.recomposeFavoriteScreen((NavHostController) this.navController, favoriteViewModel, musicPlayerViewModel, this.changed, this.defaults, composer, force);
            }
        }
    }
}
