/*
 * Draws the one-row mini player from the shared player state holder. It collects the current track
 * and the playing flag, draws nothing while no track is set, and sends each control straight to
 * the holder. The holder's flows then drive the next recomposition, so the icons change only when
 * the holder reports the new state. PlayerButton is the icon button shared with the full player
 * sheet, which varies its size and active flag for the larger and toggle controls.
 */
package com.torderio.app.ui.screens.musicPlayerScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.torderio.app.AppResources
import com.torderio.app.room.viewmodel.RecentViewModel
import com.torderio.app.ui.components.SongImage
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel

/**
 * The mini player, shown while a track is loaded: its image, title and artists (a tap opens the
 * player sheet through onClick), and previous, play/pause and next.
 */
@Composable
fun MusicBottomBar(
    navController: NavHostController,
    viewModel: MusicPlayerViewModel,
    recentViewModel: RecentViewModel,
    onClick: () -> Unit
) {
    val holder = viewModel.musicPlayerStateHolder
    val song by holder.currentTrack.collectAsStateWithLifecycle()
    val isPlaying by holder.isPlaying.collectAsStateWithLifecycle()
    // The flows are collected before this return, so the bar stays subscribed and appears as soon
    // as a track is loaded.
    val track = song ?: return

    Row(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the image and text all the width left after the three fixed 40 dp
        // buttons, so a long title is cut with an ellipsis instead of pushing the buttons off the
        // row.
        Row(modifier = Modifier.weight(1f).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            SongImage(track, 45.dp)
            Column(modifier = Modifier.padding(start = 10.dp)) {
                Text(track.name.orEmpty(), fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Null artist names are dropped and the rest joined, so names "A", null and "B"
                // show as "A, B"; a null artists or primary list gives empty text.
                Text(
                    track.artists?.primary?.mapNotNull { it.name }?.joinToString(", ").orEmpty(),
                    fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
                )
            }
        }
        PlayerButton(AppResources.drawable.ic_previous, "Previous") { holder.previous() }
        // The icon and its description both follow isPlaying, which changes only when the holder's
        // flow emits after playPause.
        PlayerButton(if (isPlaying) AppResources.drawable.ic_pause else AppResources.drawable.ic_play, if (isPlaying) "Pause" else "Play") {
            holder.playPause()
        }
        PlayerButton(AppResources.drawable.ic_next, "Next") { holder.next() }
    }
}

/** A player control: its icon in its own colours, or dimmed while the setting it shows is off. */
@Composable
fun PlayerButton(icon: Int, description: String, active: Boolean = true, size: Int = 40, onClick: () -> Unit) {
    // size sets the button's touch area in dp; the mini bar uses the default 40 and the full sheet
    // passes 48 or 64.
    IconButton(onClick = onClick, modifier = Modifier.size(size.dp)) {
        Icon(
            painter = painterResource(icon),
            contentDescription = description,
            tint = if (active) Color.Unspecified else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
        )
    }
}
