/*
 * Holds one reusable lazy-list item lambda whose only content is a fixed 20 dp vertical gap.
 */
package com.torderio.app.ui.screens.musicPlayerScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torderio.app.ui.components.VerticalSpace

object QueueBottomSheetComposables {
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        VerticalSpace(20.dp)
    }
}
