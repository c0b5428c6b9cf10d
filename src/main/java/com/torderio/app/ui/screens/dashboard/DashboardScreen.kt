/*
 * Builds the home screen from RecentViewModel's three recent lists and the current track. When all
 * three lists are empty it shows the no-recent message. Otherwise it adds a section for each
 * non-empty list, with albums and artists as horizontal rows and songs as rows of the column. Taps
 * open an album or artist route, or play a song with all recent songs as the queue.
 */
package com.torderio.app.ui.screens.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.torderio.app.AppResources
import com.torderio.app.navigation.AlbumScreenRoute
import com.torderio.app.navigation.ArtistProfileScreenRoute
import com.torderio.app.navigation.FavoriteScreenRoute
import com.torderio.app.navigation.SearchScreenRoute
import com.torderio.app.room.viewmodel.RecentViewModel
import com.torderio.app.ui.components.AppBar
import com.torderio.app.ui.components.EmptyScreen
import com.torderio.app.ui.components.HorizontalAlbumItem
import com.torderio.app.ui.components.HorizontalArtistItem
import com.torderio.app.ui.components.SongListItem
import com.torderio.app.utils.dynamicPadding
import com.torderio.app.utils.getViewModelStoreOwner
import com.torderio.app.utils.updatePlayingSong
import com.torderio.app.room.entities.toSongResponseModel

/**
 * Home: what was played recently (albums, artists, songs), or the no-recent message; the top
 * bar leads to Search and Favorites.
 */
@Composable
fun DashboardScreen(
    navController: NavHostController,
    recentViewModel: RecentViewModel = hiltViewModel(navController.getViewModelStoreOwner())
) {
    // These StateFlows start as empty lists, so the no-recent message can appear until the
    // database first emits.
    val songs by recentViewModel.recentSongs.collectAsStateWithLifecycle()
    val albums by recentViewModel.recentAlbums.collectAsStateWithLifecycle()
    val artists by recentViewModel.recentArtists.collectAsStateWithLifecycle()
    // The current track decides which recent song is marked as playing.
    val playingSong by recentViewModel.musicPlayerStateHolder.currentTrack.collectAsStateWithLifecycle()

    // The bar has its back and home buttons switched off and two actions that navigate to Search
    // and Favorites.
    Scaffold(
        topBar = {
            AppBar(
                stringResource(AppResources.string.app_name), navController,
                isBackNavigation = false, isHomeBtn = false,
                actions = {
                    IconButton(onClick = { navController.navigate(SearchScreenRoute) }) {
                        Icon(painterResource(AppResources.drawable.ic_search_outline), stringResource(AppResources.string.search))
                    }
                    IconButton(onClick = { navController.navigate(FavoriteScreenRoute) }) {
                        Icon(painterResource(AppResources.drawable.ic_heart), stringResource(AppResources.string.favorite_songs))
                    }
                }
            )
        }
    ) { innerPadding ->
        if (songs.isEmpty() && albums.isEmpty() && artists.isEmpty()) {
            EmptyScreen(
                stringResource(AppResources.string.no_recent_message), AppResources.drawable.ic_music, 100.dp,
                Modifier.fillMaxWidth().dynamicPadding(innerPadding)
            )
            return@Scaffold
        }
        LazyColumn(modifier = Modifier.fillMaxSize().dynamicPadding(innerPadding)) {
            // Each section, title included, is added only when its list has entries, so an empty
            // one leaves no gap.
            if (albums.isNotEmpty()) {
                sectionTitle(AppResources.string.recently_played_albums)
                item {
                    LazyRow {
                        // The albums scroll sideways in a LazyRow that is one item of the outer
                        // column.
                        items(albums) { album ->
                            HorizontalAlbumItem(album.name.orEmpty(), album.image.orEmpty()) {
                                navController.navigate(AlbumScreenRoute(album.id))
                            }
                        }
                    }
                }
            }
            if (artists.isNotEmpty()) {
                sectionTitle(AppResources.string.recently_played_artists)
                item {
                    LazyRow {
                        // Artist tiles open the profile route for the entity's id, and that screen
                        // records the artist again once it loads.
                        items(artists) { artist ->
                            HorizontalArtistItem(artist.name.orEmpty(), artist.image.orEmpty()) {
                                navController.navigate(ArtistProfileScreenRoute(artist.id))
                            }
                        }
                    }
                }
            }
            if (songs.isNotEmpty()) {
                sectionTitle(AppResources.string.recently_played_songs)
                // Entities are converted to SongResponseModel on each recomposition, and this
                // converted list, not the mapped one below, becomes the play queue.
                val queue = songs.map { it.toSongResponseModel() }
                // Rows are passed through updatePlayingSong with the current track, and
                // SongListItem reads isPlaying from what it returns.
                items(queue.updatePlayingSong(playingSong)) { song ->
                    SongListItem(song, Modifier.padding(horizontal = 20.dp, vertical = 10.dp)) {
                        recentViewModel.musicPlayerStateHolder.playTrack(song, queue)
                    }
                }
            }
        }
    }
}

/**
 * Adds one item holding a section title from a string resource id, in the primary colour, bold at
 * 18sp, padded and full width.
 */
private fun LazyListScope.sectionTitle(title: Int) = item {
    Text(
        text = stringResource(title),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp).fillMaxWidth(),
    )
}
