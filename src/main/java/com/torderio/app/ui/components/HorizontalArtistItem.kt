/*
 * Draws a tappable artist tile for horizontal rows, loading the image with Coil and falling back
 * to the user icon.
 */
package com.torderio.app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.torderio.app.AppResources

/** An artist in a row: a round image over the name. */
@Composable
fun HorizontalArtistItem(
    name: String,
    image: String,
    onClick: () -> Unit,
) {
    // The column is sized from its children's minimum intrinsic widths rather than the full name.
    // clickable precedes padding, so the 10dp sides are part of the tap area.
    Column(
        modifier = Modifier.width(IntrinsicSize.Min).clickable(onClick = onClick).padding(horizontal = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ic_user is both the placeholder while the image loads and the error image when loading
        // fails; the 100dp square is clipped to a circle.
        Image(
            painter = rememberAsyncImagePainter(
                model = image,
                placeholder = painterResource(AppResources.drawable.ic_user),
                error = painterResource(AppResources.drawable.ic_user),
            ),
            contentDescription = null,
            modifier = Modifier.size(100.dp).clip(CircleShape),
        )
        // The name fills the column width and is centred, kept to one line with an ellipsis when
        // it does not fit.
        Text(
            text = name, modifier = Modifier.fillMaxWidth(), fontSize = 12.sp,
            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1,
        )
    }
}
