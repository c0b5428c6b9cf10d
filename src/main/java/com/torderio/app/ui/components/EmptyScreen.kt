/*
 * Shows a centred placeholder column: a fixed 50 dp gap, an icon from a drawable resource, then a
 * centred message, both tinted with the theme's onSurface colour.
 */
package com.torderio.app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun EmptyScreen(text: String, @DrawableRes iconId: Int, size: Dp, modifier: Modifier) {
    // The caller's modifier applies to the Column alone, so it sets the area the group is centred
    // in; Arrangement.Center centres the gap, icon and text together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpace(50.dp)
        // aspectRatio(1f) after size keeps the icon square, and a null contentDescription marks it
        // as decorative.
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .aspectRatio(1f),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )
    }
}
