/*
 * Holds ready-made composable lambdas as Java static fields. They are a bottom loader, a 20dp
 * vertical spacer for list items, and two list-item lambdas that draw the same 10dp horizontal
 * space.
 */
package com.torderio.app.ui.screens.artistsProfileScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.torderio.app.ui.components.HorizontalSpace
import com.torderio.app.ui.components.ShowBottomLoader
import com.torderio.app.ui.components.VerticalSpace

internal object ArtistProfileScreenComposables {
  @JvmField
  val bottomLoader: @Composable () -> Unit = {
    ShowBottomLoader()
  }

  @JvmField
  val spacerItem: @Composable LazyItemScope.() -> Unit = {
    VerticalSpace(20.dp)
  }

  @JvmField
  val lambda3: @Composable LazyItemScope.() -> Unit = {
    HorizontalSpace(10.dp)
  }

  @JvmField
  val lambda4: @Composable LazyItemScope.() -> Unit = {
    HorizontalSpace(10.dp)
  }
}
