/*
 * Renders a song row in CustomListItem, choosing the title colour, subtitle and trailing content
 * from the song's fields. Room song and favourite entities are converted to SongResponseModel
 * first, so all three kinds of song share one layout.
 */
package com.torderio.app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.rememberAsyncImagePainter
import com.torderio.app.AppResources
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.room.entities.FavoriteSongEntity
import com.torderio.app.room.entities.SongEntity
import com.torderio.app.room.entities.toSongResponseModel
import com.torderio.app.utils.middleItem

/**
 * One song: its image, name and artists, and its length when showDuration is set. The song that
 * is playing (isPlaying) shows its name in the primary colour and the NowPlayingAnimation.
 */
@Composable
fun SongListItem(
    song: SongResponseModel,
    modifier: Modifier = Modifier,
    showDuration: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The subtitle joins the primary artists' non-null names with ", ", so names "A", null, "B"
    // give "A, B". With no primary artists the subtitle is empty, so CustomListItem hides it.
    CustomListItem(
        title = song.name.orEmpty(),
        subTitle = song.artists?.primary?.mapNotNull { it.name }?.joinToString(", ").orEmpty(),
        titleStyle = TextStyle(
            fontSize = 16.sp,
            color = if (song.isPlaying) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground
        ),
        subTitleStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp),
        contentPadding = modifier,
        headline = { SongImage(song, 45.dp) },
        trailing = {
            if (song.isPlaying) NowPlayingAnimation(hiltViewModel())
            if (showDuration) song.duration?.let { Text("%d:%02d".format(it / 60, it % 60), fontSize = 12.sp) }
        },
        onClick = { if (enabled) onClick() }
    )
}

/** The song's image, with ic_music while it loads and when it fails. */
@Composable
fun SongImage(song: SongResponseModel, size: Dp) {
    // The model is the url of the entry that middleItem picks from the song's image list.
    Image(
        painter = rememberAsyncImagePainter(
            model = song.image?.middleItem()?.url,
            placeholder = painterResource(AppResources.drawable.ic_music),
            error = painterResource(AppResources.drawable.ic_music)
        ),
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}

/**
 * Shows a recent-song entity after converting it to SongResponseModel; all other arguments pass
 * through unchanged.
 */
@Composable
fun SongListItem(
    song: SongEntity,
    modifier: Modifier = Modifier,
    showDuration: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) = SongListItem(song.toSongResponseModel(), modifier, showDuration, enabled, onClick)

/**
 * Does the same for a favourite-song entity.
 */
@Composable
fun SongListItem(
    song: FavoriteSongEntity,
    modifier: Modifier = Modifier,
    showDuration: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) = SongListItem(song.toSongResponseModel(), modifier, showDuration, enabled, onClick)
