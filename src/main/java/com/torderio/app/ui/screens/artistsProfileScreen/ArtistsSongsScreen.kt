/*
 * Shows an artist's songs as a paged list under a back-navigating app bar and plays a song when it
 * is tapped. The view model is keyed by the artist id under the store owner from
 * getViewModelStoreOwner, and it supplies both the paged songs and the player state holder.
 */
package com.torderio.app.ui.screens.artistsProfileScreen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems

import com.torderio.app.AppResources
import com.torderio.app.navigation.ArtistSongsScreenRoute
import com.torderio.app.ui.components.AppBar
import com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel
import com.torderio.app.ui.screens.searchScreen.components.SongsListView
import com.torderio.app.utils.dynamicImePadding
import com.torderio.app.utils.getViewModelStoreOwner

@Composable
fun ArtistsSongsScreen(
    navController: NavController,
    args: ArtistSongsScreenRoute,
    model: ArtistViewModel = hiltViewModel(navController.getViewModelStoreOwner(), args.artistId),
) {
    // Collecting as lazy paging items lets the list load further pages as it scrolls.
    val songs = model.artistSongs.collectAsLazyPagingItems()

    // currentSong is passed to the list, and collection pauses while the lifecycle is below
    // STARTED.
    val currentSong by model.musicPlayerStateHolder.currentTrack.collectAsStateWithLifecycle()

    // Null songs, such as placeholders, are ignored on tap. The play queue is
    // itemSnapshotList.items, so it holds only the pages loaded so far.
    Scaffold(
        topBar = {
            AppBar(
                heading = stringResource(AppResources.string.songs), navController = navController,
                isBackNavigation = true
            )
        },
        content = {
            SongsListView(
                songs = songs,
                modifier = Modifier.fillMaxSize().dynamicImePadding(it),
                currentSong = currentSong
            ) { song ->
                song?.let { model.musicPlayerStateHolder.playTrack(it, songs.itemSnapshotList.items) }
            }
        }
    )
}
