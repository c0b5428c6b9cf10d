/*
 * Lays out one row per index up to the paged item count, followed by one last item that shows the
 * paging load state.
 */
package com.torderio.app.ui.screens.searchScreen.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.ui.components.PagingListLoader
import com.torderio.app.ui.components.SongListItem

/** Paged songs, the playing one marked; a tap hands the song (null while pending) to onClick. */
@Composable
fun SongsListView(
    songs: LazyPagingItems<SongResponseModel>,
    currentSong: SongResponseModel?,
    modifier: Modifier,
    onClick: (SongResponseModel?) -> Unit
) {
    LazyColumn(modifier = modifier, state = rememberLazyListState()) {
        items(count = songs.itemCount) { index ->
            val song = songs[index]
            SongListItem(
                song = song?.copy(isPlaying = song.id == currentSong?.id) ?: SongResponseModel(),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                showDuration = true
            ) { onClick(song) }
        }
        item {
            // The loader is always the last item, so it shows below the songs loaded so far.
            PagingListLoader(songs.loadState)
        }
    }
}
