/*
 * Stores a navigation controller, two arguments, a view model and two int flags, and replays them
 * into one of three functions when invoked with a Composer and an Integer. invoke picks the target
 * by variant and casts each stored field back to the type that target expects. Variant 0 goes to
 * the album screen, 1 to the music bottom bar and any other value to the music player bottom
 * sheet.
 */
package com.torderio.app.ui.screens.albumScreen;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.torderio.app.navigation.AlbumScreenRoute;
import com.torderio.app.room.viewmodel.RecentViewModel;
import com.torderio.app.ui.screens.albumScreen.viewmodel.AlbumViewModel;
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel;
import com.torderio.app.ui.screens.musicPlayerScreen.MusicBottomBarKt;
import com.torderio.app.ui.screens.musicPlayerScreen.MusicPlayerBottomSheetKt;
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlbumScreenLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    public final NavController navController;
    /**
     * Holds an AlbumScreenRoute for variant 0 and a MusicPlayerViewModel otherwise; a mismatch
     * with variant makes invoke throw ClassCastException.
     */
    public final Object firstArg;
    /**
     * Holds an AlbumViewModel for variant 0 and a Function0 for the other variants.
     */
    public final Object secondArg;
    /**
     * Cast to RecentViewModel for variants 0 and 1 and to FavoriteViewModel for any other variant.
     */
    public final ViewModel viewModel;
    /**
     * changed and defaults are never read here, only passed unchanged to every target.
     */
    public final int changed;
    public final int defaults;

    /**
     * General constructor: the caller must supply field types that match variant.
     */
    public AlbumScreenLambda(NavController navController, Object firstArg, Object secondArg, ViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // forceArg is unboxed, so a null value throws NullPointerException.
        int force = (Integer) forceArg;
        // The default branch takes every value except 0 and 1, so 2 and -1 both reach the bottom
        // sheet.
        switch (this.variant) {
            case 0: {
                return AlbumScreenKt.recomposeAlbumScreen(this.navController, (AlbumScreenRoute) this.firstArg, (AlbumViewModel) this.secondArg, (RecentViewModel) this.viewModel, this.changed, this.defaults, composer, force);
            }
            case 1: {
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) this.firstArg;
                // The navigation controller must be a NavHostController for this branch and the
                // next, or the cast throws.
                return MusicBottomBarKt.recomposeMusicBottomBar((NavHostController) this.navController, musicPlayerViewModel, (RecentViewModel) this.viewModel, (Function0) this.secondArg, this.changed, this.defaults, composer, force);
            }
            default: {
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) this.firstArg;
                return MusicPlayerBottomSheetKt.recomposeMusicPlayerBottomSheet((NavHostController) this.navController, musicPlayerViewModel, (Function0) this.secondArg, (FavoriteViewModel) this.viewModel, this.changed, this.defaults, composer, force);
            }
        }
    }

    /**
     * Fixes variant at 1 and takes typed arguments in the order the bottom bar receives them, so
     * they cannot mismatch that branch.
     */
    public AlbumScreenLambda(NavHostController navHostController, MusicPlayerViewModel musicPlayerViewModel, RecentViewModel recentViewModel, Function0 function0, int changed, int defaults) {
        this.variant = 1;
        this.navController = navHostController;
        this.firstArg = musicPlayerViewModel;
        this.viewModel = recentViewModel;
        this.secondArg = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

}
