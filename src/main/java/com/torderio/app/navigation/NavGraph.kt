/*
 * Builds the app's navigation graph: a NavHost that starts at the dashboard and maps each typed
 * route class to its screen. Every screen gets the same NavHostController, so any screen's
 * navigation calls push or pop entries on this one back stack. Routes that carry arguments are
 * rebuilt from their back stack entry with toRoute and passed to the screen. One 250 ms fade, set
 * on the host, covers both forward and back navigation.
 */
package com.torderio.app.navigation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torderio.app.ui.screens.albumScreen.AlbumScreen
import com.torderio.app.ui.screens.artistsProfileScreen.ArtistAlbumScreen
import com.torderio.app.ui.screens.artistsProfileScreen.ArtistProfileScreen
import com.torderio.app.ui.screens.artistsProfileScreen.ArtistsSongsScreen
import com.torderio.app.ui.screens.dashboard.DashboardScreen
import com.torderio.app.ui.screens.favoriteScreen.FavoriteScreen
import com.torderio.app.ui.screens.searchScreen.SearchScreen

/**
 * The caller owns the controller and should pass the instance it uses elsewhere for navigation;
 * the modifier is applied to the host container.
 */
@Composable
fun NavGraph(
    navHostController: NavHostController,
    modifier: Modifier
) {

    // These four host-level lambdas are the defaults for every destination below: enter and
    // pop-enter fade in from alpha 0, exit and pop-exit fade out to alpha 0, each over 250 ms, so
    // a screen swap cross-fades in a quarter second.
    NavHost (
        navController = navHostController,
        startDestination = DashboardRoute,
        modifier = modifier,
        contentAlignment = Alignment.Center,
        enterTransition = {
            fadeIn(
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutSlowInEasing
                ),
                initialAlpha = 0f
            )
        },
        exitTransition = {
            fadeOut(
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutSlowInEasing
                ),
                targetAlpha = 0f
            )
        },
        popEnterTransition = {
            fadeIn(
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutSlowInEasing
                ),
                initialAlpha = 0f
            )
        },
        popExitTransition = {
            fadeOut(
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutSlowInEasing
                ),
                targetAlpha = 0f
            )
        }
    ) {

        // A null transition gives the destination none of its own, so the host fade above applies;
        // every destination here repeats this pattern.
        composable<DashboardRoute>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null
        ) {
            // As the start destination, the dashboard sits at the bottom of the back stack when
            // the graph first shows.
            DashboardScreen(navHostController)
        }

        composable<SearchScreenRoute>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null
        ) {
            SearchScreen(navHostController)
        }

        composable<ArtistProfileScreenRoute>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null
        ) { backStackEntry ->
            val route = backStackEntry.toRoute<ArtistProfileScreenRoute>()
            // toRoute decodes the arguments stored in the entry into an ArtistProfileScreenRoute,
            // so the screen reads typed fields rather than raw arguments.
            ArtistProfileScreen(navHostController, route)
        }

        composable<ArtistSongsScreenRoute>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null
        ) { backStackEntry ->
            val route = backStackEntry.toRoute<ArtistSongsScreenRoute>()
            // Same decoding as above, here for the artist songs route.
            ArtistsSongsScreen(navHostController, route)
        }

        composable<ArtistAlbumScreenRoute>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null
        ) { backStackEntry ->
            val route = backStackEntry.toRoute<ArtistAlbumScreenRoute>()
            ArtistAlbumScreen(navHostController, route)
        }

        composable<AlbumScreenRoute>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null
        ) { backStackEntry ->
            val route = backStackEntry.toRoute<AlbumScreenRoute>()
            // Same decoding, for the album route.
            AlbumScreen(navHostController, route)
        }

        composable<FavoriteScreenRoute>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null
        ) {
            // Favorites, like dashboard and search, takes no route arguments, so only the
            // controller is passed.
            FavoriteScreen(navHostController)
        }

    }

}
