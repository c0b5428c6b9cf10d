/*
 * Draws an empty Spacer sized only along the dimensions the caller gives; VerticalSpace and
 * HorizontalSpace each forward one dimension to CustomSpacer and leave the other unspecified.
 */
package com.torderio.app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun CustomSpacer(
    height: Dp = Dp.Unspecified,
    width: Dp = Dp.Unspecified,
) {
    var modifier: Modifier = Modifier
    // An unspecified dimension adds no size modifier, so the layout decides that size.
    if (height != Dp.Unspecified) modifier = modifier.height(height)
    Spacer(modifier = if (width != Dp.Unspecified) modifier.width(width) else modifier)
}

@Composable
fun VerticalSpace(
    height: Dp = Dp.Unspecified,
) {
    CustomSpacer(height = height)
}

@Composable
fun HorizontalSpace(
    width: Dp = Dp.Unspecified,
) {
    CustomSpacer(width = width)
}
