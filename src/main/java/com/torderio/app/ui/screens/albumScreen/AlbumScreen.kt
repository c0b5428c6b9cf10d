/*
 * Shows one album's header (cover, type badge, name and artists) above a scrollable list of its
 * songs, and loads the album through AlbumViewModel when the screen first appears. Both the album
 * state and the player's current track are collected as lifecycle-aware state. updatePlayingSong
 * merges the current track into the song list, so each change of track recomposes the rows.
 * Tapping a row hands the song and the album's full song list to the shared
 * musicPlayerStateHolder. It then records the album through a RecentViewModel that is scoped to
 * whatever store owner getViewModelStoreOwner returns for the NavController.
 */
package com.torderio.app.ui.screens.albumScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import coil3.compose.rememberAsyncImagePainter
import com.torderio.app.R
import com.torderio.app.navigation.AlbumScreenRoute
import com.torderio.app.room.viewmodel.RecentViewModel
import com.torderio.app.ui.components.AppBar
import com.torderio.app.ui.components.HorizontalSpace
import com.torderio.app.ui.components.SongListItem
import com.torderio.app.ui.components.VerticalSpace
import com.torderio.app.ui.screens.albumScreen.viewmodel.AlbumViewModel
import com.torderio.app.utils.dynamicImePadding
import com.torderio.app.utils.getViewModelStoreOwner
import com.torderio.app.utils.middleItem
import com.torderio.app.utils.updatePlayingSong

@Composable
fun AlbumScreen(
    navController: NavController,
    args: AlbumScreenRoute,
    viewModel: AlbumViewModel = hiltViewModel(),
    recentViewModel: RecentViewModel = hiltViewModel(navController.getViewModelStoreOwner())
) {

    val albumDetails by viewModel.albumDetails.collectAsStateWithLifecycle()

    val playingSong by viewModel.musicPlayerStateHolder.currentTrack.collectAsStateWithLifecycle()

    // LaunchedEffect(Unit) runs once each time the screen enters composition. The null check skips
    // a second request when the view model already holds the album, for example when the
    // composable is rebuilt but the view model is kept.
    LaunchedEffect(Unit) {
        if (albumDetails.data == null)
            viewModel.getAlbumById(args.albumId)
    }

    Scaffold(
        topBar = {
            AppBar("", navController)
        }
    ) { innerPadding ->

        if (albumDetails.isLoading()) {
            // The Popup draws the spinner in its own window centred over the screen, outside the
            // Scaffold layout. It can therefore sit on top of album content if data is present
            // while loading.
            Popup(alignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        // Nothing below the app bar is drawn until data is non-null, so a load that ends without
        // data leaves that area empty.
        albumDetails.data?.let { details ->

            Column(
                modifier = Modifier.fillMaxSize().dynamicImePadding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                /* data section */
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // The cover uses the middleItem of the image list. Because the placeholder and
                    // the error painter are both ic_play, a null list or null URL also shows that
                    // icon.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = details.image?.middleItem()?.url,
                            placeholder = painterResource(R.drawable.ic_play),
                            error = painterResource(R.drawable.ic_play)
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(100.dp)
                    )

                    HorizontalSpace(20.dp)

                    // weight(1f) gives the text column the width left after the 100dp image and
                    // the 20dp spacer.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null type becomes an empty string, but the rounded background and its
                        // 10dp horizontal padding are still drawn as an empty badge.
                        Text(
                            text = details.type?.uppercase() ?: "",
                            modifier = Modifier
                                .background(
                                    MaterialTheme.colorScheme.surface,
                                    RoundedCornerShape(10.dp)
                                )
                                .padding(horizontal = 10.dp),
                            fontSize = 10.sp
                        )

                        VerticalSpace(10.dp)

                        Text(
                            text = details.name ?: "",
                            fontSize = 22.sp,
                            fontWeight = FontWeight.SemiBold
                        )

                        VerticalSpace(5.dp)

                        // Artists with a null name are dropped and the rest are joined with
                        // commas, so primary names ["A", null, "B"] give "A, B". A null artists or
                        // primary list gives an empty line.
                        Text(
                            text = details.artists?.primary?.mapNotNull {
                                it.name
                            }?.joinToString(", ") ?: "",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 14.sp
                        )
                    }
                }

                VerticalSpace(20.dp)

                HorizontalDivider()

                // weight(1f) gives the list the height left below the fixed header, so only the
                // songs scroll.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                ) {

                    item {
                        Text(
                            text = "Songs",
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            color = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)
                        )
                    }

                    // The marked copy is used only for display. Because playingSong is read here,
                    // a change of track rebuilds the list items.
                    val songs = details.songs.updatePlayingSong(playingSong)

                    items(songs) {
                        SongListItem(
                            song = it,
                            modifier = Modifier.padding(
                                horizontal = 20.dp,
                                vertical = 10.dp
                            ),
                            showDuration = true
                        ) {
                            // The queue passed is details.songs, the unmarked list from the album,
                            // not the display copy built above.
                            viewModel.musicPlayerStateHolder.playTrack(
                                it,
                                details.songs
                            )
                            // Every tap calls addToRecentAlbum, even when the album was already
                            // recorded by an earlier tap.
                            recentViewModel.addToRecentAlbum(details)
                        }
                    }

                    // Adds 10dp after the last song so it does not end flush against the bottom
                    // edge.
                    item {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }
    }

}
