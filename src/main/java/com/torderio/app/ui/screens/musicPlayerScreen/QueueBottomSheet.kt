/*
 * Shows the player's queue in a modal sheet under a heading, with spacer items around the rows.
 * The rows pass through updatePlayingSong with currentSong, and a tap hands that row's song to
 * onSongClick without closing the sheet; closing is left to the caller through onDismiss.
 */
package com.torderio.app.ui.screens.musicPlayerScreen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torderio.app.AppResources
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.ui.components.SongListItem
import com.torderio.app.utils.updatePlayingSong

/** "Up next": the queue, the playing song marked; a tap plays that song. */
@Composable
fun QueueBottomSheet(
    queue: List<SongResponseModel>,
    currentSong: SongResponseModel?,
    onDismiss: () -> Unit,
    onSongClick: (SongResponseModel) -> Unit
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(
            stringResource(AppResources.string.up_next), fontSize = 18.sp, fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(horizontal = 20.dp)
        )
        LazyColumn {
            item(content = QueueBottomSheetComposables.spacerItem)
            // onSongClick receives the item from this marked list, not the raw entry from queue.
            items(queue.updatePlayingSong(currentSong)) { song ->
                SongListItem(song, Modifier.padding(horizontal = 20.dp, vertical = 10.dp)) { onSongClick(song) }
            }
            item(content = QueueBottomSheetComposables.spacerItem)
        }
    }
}
