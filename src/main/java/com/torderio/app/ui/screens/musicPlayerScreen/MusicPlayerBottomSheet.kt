/*
 * Draws the full player as a modal sheet from the shared state holder. It collects the track, play
 * state, position, duration, queue, repeat mode and shuffle, and every control calls the holder
 * directly, so what the sheet shows changes only when the holder's flows emit. Local remembered
 * flags open the nested artists and queue sheets, and the slider keeps its own drag state so the
 * thumb does not jump back to the playing position mid-drag. Picking an artist closes both sheets
 * and navigates to the artist's profile.
 */
package com.torderio.app.ui.screens.musicPlayerScreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.torderio.app.AppResources
import com.torderio.app.musicPlayer.playlist.RepeatMode
import com.torderio.app.navigation.ArtistProfileScreenRoute
import com.torderio.app.ui.components.SongImage
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel

/**
 * The full player: the song, the seek slider with elapsed and total time (it seeks when the drag
 * ends), the controls, like and unlike, and the sheets of the song's artists and of the queue.
 */
@Composable
fun MusicPlayerBottomSheet(
    navController: NavHostController,
    viewModel: MusicPlayerViewModel,
    onDismiss: () -> Unit,
    favoriteViewModel: FavoriteViewModel
) {
    val holder = viewModel.musicPlayerStateHolder
    val song by holder.currentTrack.collectAsStateWithLifecycle()
    val isPlaying by holder.isPlaying.collectAsStateWithLifecycle()
    val position by holder.position.collectAsStateWithLifecycle()
    val duration by holder.duration.collectAsStateWithLifecycle()
    val queue by holder.queue.collectAsStateWithLifecycle()
    val repeatMode by holder.repeatMode.collectAsStateWithLifecycle()
    val shuffle by holder.shuffle.collectAsStateWithLifecycle()
    // Both flags are plain remember state, so they reset to closed whenever this sheet leaves
    // composition.
    var showArtists by remember { mutableStateOf(false) }
    var showQueue by remember { mutableStateOf(false) }
    // While the thumb is dragged it shows the dragged value, not the playing position.
    var dragging by remember { mutableStateOf(false) }
    var dragValue by remember { mutableFloatStateOf(0f) }
    // Returning after all state is created emits nothing while no track is loaded, and that
    // includes the nested sheets below.
    val track = song ?: return

    // skipPartiallyExpanded makes the sheet open straight to full height.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SongImage(track, 250.dp)
            Row(modifier = Modifier.fillMaxWidth().padding(top = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(track.name.orEmpty(), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    Text(
                        track.artists?.primary?.mapNotNull { it.name }?.joinToString(", ").orEmpty(),
                        modifier = Modifier.clickable { showArtists = true }
                    )
                }
                // Shows the plain heart until the repository's flow answers. Like and unlike write
                // through the view model, and the icon swaps when the flow emits the new state.
                val liked by favoriteViewModel.isFavorite(track).collectAsStateWithLifecycle(false)
                if (liked) PlayerButton(AppResources.drawable.ic_heart_filled, "Unlike") { favoriteViewModel.removeFromFavorites(track) }
                else PlayerButton(AppResources.drawable.ic_heart, "Like") { favoriteViewModel.addToFavorites(track) }
            }
            // The position is capped at the duration so the thumb stays inside the range. The
            // range's upper end is at least 1, so before the duration is known (0) the range is
            // 0f..1f and the value 0.
            Slider(
                value = if (dragging) dragValue else position.toFloat().coerceAtMost(duration.toFloat()),
                onValueChange = { dragging = true; dragValue = it },
                onValueChangeFinished = { dragging = false; holder.seekTo(dragValue.toInt()) },
                valueRange = 0f..duration.toFloat().coerceAtLeast(1f),
                thumb = MusicPlayerBottomSheetComposables.sliderThumb,
                track = MusicPlayerBottomSheetComposables.sliderTrack,
                modifier = Modifier.padding(top = 20.dp)
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The elapsed label follows the thumb during a drag, so it shows the target time
                // before the seek happens.
                Text(time(if (dragging) dragValue.toInt() else position), fontSize = 12.sp)
                Text(time(duration), fontSize = 12.sp)
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The shuffle icon keeps its own colours while shuffle is on and is dimmed while
                // it is off.
                PlayerButton(AppResources.drawable.ic_suffle, if (shuffle) "Shuffle on" else "Shuffle off", active = shuffle) {
                    holder.toggleShuffle()
                }
                PlayerButton(AppResources.drawable.ic_previous, "Previous", size = 48) { holder.previous() }
                PlayerButton(if (isPlaying) AppResources.drawable.ic_pause else AppResources.drawable.ic_play, if (isPlaying) "Pause" else "Play", size = 64) {
                    holder.playPause()
                }
                PlayerButton(AppResources.drawable.ic_next, "Next", size = 48) { holder.next() }
                // Only the ONE mode uses the repeat-one icon; the icon is dimmed just for OFF. The
                // description comes from the enum name, so ONE reads "Repeat one".
                PlayerButton(
                    if (repeatMode == RepeatMode.ONE) AppResources.drawable.ic_repeate_one else AppResources.drawable.ic_repeat,
                    "Repeat ${repeatMode.name.lowercase()}", active = repeatMode != RepeatMode.OFF
                ) { holder.cycleRepeatMode() }
            }
            TextButton(onClick = { showQueue = true }) { Text(stringResource(AppResources.string.queue)) }
        }
    }

    // Uses the full artist list when there is one, otherwise the primary artists, otherwise none.
    // The artists sheet sits outside the player sheet's content, so it opens as its own sheet.
    if (showArtists) {
        ArtistsBottomSheet(track.artists?.all ?: track.artists?.primary.orEmpty(), { showArtists = false }) { artistId ->
            showArtists = false
            onDismiss()
            navController.navigate(ArtistProfileScreenRoute(artistId))
        }
    }
    if (showQueue) {
        // A tap asks the holder to skip to that song; the queue sheet stays open until it is
        // dismissed.
        QueueBottomSheet(queue, track, { showQueue = false }) { holder.skipTo(it) }
    }
}

/**
 * Minutes are not capped at 60 and seconds are zero-padded, so 185000 ms gives "3:05" and 3725000
 * ms gives "62:05".
 */
private fun time(ms: Int) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
