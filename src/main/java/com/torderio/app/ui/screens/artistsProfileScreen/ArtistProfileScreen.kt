/*
 * Shows one artist, with details from an ArtistViewModel keyed by artist id and the current track
 * marking the playing song. RecentViewModel records the artist once it loads. Details are fetched
 * only when the held data belongs to another artist, and the screen shows a loading popup, an
 * error or the content. Song taps start playback with the top songs as queue, while "view all" and
 * album taps navigate to routes carrying ids.
 */
package com.torderio.app.ui.screens.artistsProfileScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import coil3.compose.rememberAsyncImagePainter
import com.torderio.app.AppResources
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.navigation.AlbumScreenRoute
import com.torderio.app.navigation.ArtistAlbumScreenRoute
import com.torderio.app.navigation.ArtistProfileScreenRoute
import com.torderio.app.navigation.ArtistSongsScreenRoute
import com.torderio.app.room.viewmodel.RecentViewModel
import com.torderio.app.ui.components.AppBar
import com.torderio.app.ui.components.EmptyScreen
import com.torderio.app.ui.components.HorizontalAlbumItem
import com.torderio.app.ui.components.SongListItem
import com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel
import com.torderio.app.utils.dynamicPadding
import com.torderio.app.utils.getViewModelStoreOwner
import com.torderio.app.utils.middleItem
import com.torderio.app.utils.updatePlayingSong

/**
 * An artist: name and image, popular songs and albums, each with "view all". The artist is
 * recorded as recently played once it has loaded.
 */
@Composable
fun ArtistProfileScreen(
    navController: NavHostController,
    args: ArtistProfileScreenRoute,
    viewModel: ArtistViewModel = hiltViewModel(navController.getViewModelStoreOwner(), args.artistId),
) {
    // No key is given, so this is the single RecentViewModel the store owner holds, the same one
    // the dashboard uses.
    val recentViewModel: RecentViewModel = hiltViewModel(navController.getViewModelStoreOwner())
    val details by viewModel.details.collectAsStateWithLifecycle()
    val playingSong by viewModel.musicPlayerStateHolder.currentTrack.collectAsStateWithLifecycle()

    // Keyed by the artist id, this runs on first composition and whenever the id changes. The
    // request is skipped when the shared view model already holds this artist, for example on
    // return from a "view all" screen.
    LaunchedEffect(args.artistId) {
        if (details.data?.id != args.artistId) viewModel.getArtistDetails(args.artistId)
    }
    // Runs whenever details.data changes; null data records nothing, and any non-null artist is
    // stored in recents.
    LaunchedEffect(details.data) { details.data?.let(recentViewModel::addToRecentArtist) }

    Scaffold(
        topBar = { AppBar(details.data?.name.orEmpty(), navController) }
    ) { innerPadding ->
        if (details.isLoading()) {
            // The spinner is a Popup over the content, which is still laid out below it while
            // loading.
            Popup(alignment = Alignment.Center) { CircularProgressIndicator() }
        }
        val artist = details.data
        // Without data only an error is shown, using its message and the user icon; with neither
        // data nor an error the body stays empty.
        if (artist == null) {
            details.errorResponse?.let {
                EmptyScreen(it.message.orEmpty(), AppResources.drawable.ic_user, 100.dp, Modifier.fillMaxWidth().dynamicPadding(innerPadding))
            }
            return@Scaffold
        }
        // A missing top-song list becomes empty, giving a header with no rows under it.
        val topSongs = artist.topSongs.orEmpty()
        LazyColumn(modifier = Modifier.fillMaxSize().dynamicPadding(innerPadding)) {
            item { ArtistItem(artist, Modifier.padding(20.dp)) }
            sectionHeader(AppResources.string.popular_songs) {
                navController.navigate(ArtistSongsScreenRoute(args.artistId))
            }
            // Rows come from updatePlayingSong applied with the current track, and SongListItem
            // colours each row by its isPlaying flag.
            items(topSongs.updatePlayingSong(playingSong)) { song ->
                SongListItem(song, Modifier.padding(horizontal = 20.dp, vertical = 10.dp), showDuration = true) {
                    // The queue handed to playTrack is the unmapped topSongs list, not the rows
                    // shown.
                    viewModel.musicPlayerStateHolder.playTrack(song, topSongs)
                }
            }
            sectionHeader(AppResources.string.albums) {
                navController.navigate(ArtistAlbumScreenRoute(args.artistId))
            }
            item {
                // The albums scroll sideways in one LazyRow, placed as a single item of the outer
                // column.
                LazyRow {
                    items(artist.topAlbums.orEmpty()) { album ->
                        HorizontalAlbumItem(album.name.orEmpty(), album.image?.middleItem()?.url.orEmpty()) {
                            navController.navigate(AlbumScreenRoute(album.id.orEmpty()))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the header row: the artist's image clipped to a 100dp circle with the user icon as
 * placeholder and error, and the name at 22sp beside it.
 */
@Composable
private fun ArtistItem(artist: ArtistResponseModel, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = rememberAsyncImagePainter(
                model = artist.image?.middleItem()?.url,
                placeholder = painterResource(AppResources.drawable.ic_user),
                error = painterResource(AppResources.drawable.ic_user)
            ),
            contentDescription = null,
            modifier = Modifier.size(100.dp).clip(CircleShape)
        )
        Column(modifier = Modifier.padding(start = 20.dp)) {
            Text(text = artist.name.orEmpty(), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * Adds one item to the list: the section title, read from a string resource id, on the left, and a
 * "view all" button calling onViewAll on the right.
 */
private fun LazyListScope.sectionHeader(title: Int, onViewAll: () -> Unit) = item {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(title), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
        TextButton(onClick = onViewAll) { Text(stringResource(AppResources.string.view_all)) }
    }
}
