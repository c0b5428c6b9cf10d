/*
 * Animates a small equalizer for the playing row. Play state comes from the
 * MusicPlayerStateHolder, and one infinite transition drives three bar heights; paused bars drop
 * to a fixed height while the transition keeps running.
 */
package com.torderio.app.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel

/** Three bars marking the song that is playing; they move while it plays and rest while paused. */
@Composable
fun NowPlayingAnimation(viewModel: MusicPlayerViewModel, modifier: Modifier = Modifier) {
    // Collection follows the lifecycle, so the bars stop reacting while the screen is not at least
    // started.
    val isPlaying by viewModel.musicPlayerStateHolder.isPlaying.collectAsStateWithLifecycle()
    val transition = rememberInfiniteTransition(label = "now playing")
    // Bottom alignment makes the bars grow upward; three 4dp bars with two 2dp gaps take 16dp of
    // the 20dp box.
    Row(
        modifier = modifier.size(20.dp).semantics { contentDescription = "Now playing" },
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Each bar swings from 0.3 to 1 of the height and back, each with its own period so they
        // drift apart. The 300ms bar rises to full height in 300ms and falls back in 300ms, which
        // is 600ms a cycle.
        listOf(300, 450, 380).forEach { period ->
            val height by transition.animateFloat(
                initialValue = 0.3f, targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(period), RepeatMode.Reverse), label = "bar"
            )
            // Paused, every bar shows 0.4 of 20dp, that is 8dp.
            Box(
                modifier = Modifier.width(4.dp).fillMaxHeight(if (isPlaying) height else 0.4f)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
    }
}
