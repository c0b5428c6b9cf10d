/*
 * Renders one tappable album tile: a 100 dp image loaded asynchronously from the image string,
 * with the name on a single centred line beneath it. clickable comes before padding, so taps on
 * the image, the name or the side padding all call onClick.
 */
package com.torderio.app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.torderio.app.R

@Composable
fun HorizontalAlbumItem(
    name: String,
    image: String,
    onClick: () -> Unit,
) {
    // IntrinsicSize.Min sizes the column from its children's minimum intrinsic widths, with the
    // image contributing 100 dp, instead of the full length of the name.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Min)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The same ic_play drawable stands in while the image loads and when loading fails, so the
        // tile keeps its image slot either way.
        Image(
            painter = rememberAsyncImagePainter(
                model = image,
                placeholder = painterResource(R.drawable.ic_play),
                error = painterResource(R.drawable.ic_play),
            ),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
        )
        // fillMaxWidth takes the width the column settled on, and a name longer than one line is
        // cut with an ellipsis.
        Text(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
