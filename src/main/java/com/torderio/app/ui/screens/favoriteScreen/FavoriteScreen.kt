package com.torderio.app.ui.screens.favoriteScreen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.torderio.app.AppResources
import com.torderio.app.room.entities.toSongResponseModel
import com.torderio.app.ui.components.AppBar
import com.torderio.app.ui.components.EmptyScreen
import com.torderio.app.ui.components.SongListItem
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel
import com.torderio.app.utils.dynamicPadding
import com.torderio.app.utils.updatePlayingSong

/** The liked songs, newest first; a tap plays them as the queue. */
@Composable
fun FavoriteScreen(
    navController: NavHostController,
    favoriteViewModel: FavoriteViewModel = hiltViewModel(),
    musicPlayerViewModel: MusicPlayerViewModel = hiltViewModel()
) {
    val favorites by favoriteViewModel.favoriteSongs.collectAsStateWithLifecycle()
    val playingSong by musicPlayerViewModel.musicPlayerStateHolder.currentTrack.collectAsStateWithLifecycle()

    Scaffold(
        topBar = { AppBar(stringResource(AppResources.string.liked_songs), navController) }
    ) { innerPadding ->
        if (favorites.isEmpty()) {
            EmptyScreen(
                stringResource(AppResources.string.you_haven_t_liked_any_songs_yet), AppResources.drawable.ic_heart,
                100.dp, Modifier.fillMaxWidth().dynamicPadding(innerPadding)
            )
            return@Scaffold
        }
        val queue = favorites.map { it.toSongResponseModel() }
        LazyColumn(modifier = Modifier.fillMaxSize().dynamicPadding(innerPadding)) {
            items(queue.updatePlayingSong(playingSong)) { song ->
                SongListItem(song, Modifier.padding(horizontal = 20.dp, vertical = 10.dp), showDuration = true) {
                    musicPlayerViewModel.musicPlayerStateHolder.playTrack(song, queue)
                }
            }
        }
    }
}
