/*
 * Shows one artist as a padded list row with a circular 45 dp picture loaded from a remote URL
 * beside the artist name. CustomListItem draws the row, and the picture is passed in as its
 * headline slot. The image URL is taken from the artist's image list via middleItem, and ic_user
 * is shown while loading and on error. A click reports the artist's id to the caller.
 */
package com.torderio.app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.torderio.app.AppResources
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.utils.middleItem
import com.torderio.app.utils.singleClick

@Composable
fun ArtistListItem(
    artist: ArtistResponseModel?,
    onClick: (String) -> Unit
) {
    // A null artist still renders: the title becomes an empty string and the image model becomes
    // null.
    CustomListItem(
        contentPadding = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        title = artist?.name ?: "",
        headline = {
            val image = artist?.image?.middleItem()?.url
            Image(
                painter = rememberAsyncImagePainter(
                    model = image,
                    placeholder = painterResource(AppResources.drawable.ic_user),
                    error = painterResource(AppResources.drawable.ic_user)
                ),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(45.dp)
            )
        },
        titleStyle = TextStyle(
            fontSize = 16.sp
        ),
        subTitleStyle = TextStyle(
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp
        ),
        onClick = singleClick {
            // A null artist or a null id is passed on as an empty string, so callers receive ""
            // rather than null.
            onClick(artist?.id ?: "")
        },
    )
}
