/*
 * Supplies fixed composable lambdas for a Material 3 slider and its surrounding sheet: a blank
 * slot filler, a plain circular thumb, and a track drawn from the SliderState. The track splits
 * its width into a thick filled part and a thin remaining part, sized by where the value sits in
 * its range.
 */
package com.torderio.app.ui.screens.musicPlayerScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MusicPlayerBottomSheetComposables {
    /**
     * Draws nothing, for slots that must be filled but should stay blank.
     */
    val emptyContent: @Composable () -> Unit = { }

    /**
     * Draws a 15 dp white circle; the SliderState argument is not read.
     */
    val sliderThumb: @Composable (SliderState) -> Unit = {
        Box(
            modifier = Modifier
                .size(15.dp)
                .background(color = Color.White, shape = CircleShape)
        )
    }

    val sliderTrack: @Composable (SliderState) -> Unit = {
        // Fraction of the slider range covered by the current value
        val progress =
            (it.value - it.valueRange.start) / (it.valueRange.endInclusive - it.valueRange.start)
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Thick 6 dp primary-colored segment anchored at the start, for example value 30 in
            // range 0..120 gives progress 0.25, so it spans the first quarter.
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress)
                    .align(Alignment.CenterStart)
                    .height(6.dp)
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                        shape = CircleShape
                    )
            )
            // Thin 2 dp white segment anchored at the end, filling the other 1 - progress share,
            // 75% in that example.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1 - progress)
                    .align(Alignment.CenterEnd)
                    .height(2.dp)
                    .background(
                        color = Color.White,
                        shape = CircleShape
                    )
            )
        }
    }
}
