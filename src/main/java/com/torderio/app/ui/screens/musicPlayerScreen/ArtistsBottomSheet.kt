/*
 * Lists the given artists in a modal sheet, with one spacer item before the rows and one after
 * them. The caller decides what a tap or a dismissal does; MusicPlayerBottomSheet closes both
 * sheets and then navigates to the artist's profile.
 */
package com.torderio.app.ui.screens.musicPlayerScreen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.ui.components.ArtistListItem

/** The playing song's artists; a tap hands the artist's id to onArtistClick. */
@Composable
fun ArtistsBottomSheet(
    artists: List<ArtistResponseModel>,
    onDismiss: () -> Unit,
    onArtistClick: (String) -> Unit
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn {
            item(content = ArtistsBottomSheetComposables.spacerItem)
            items(artists) { ArtistListItem(it, onArtistClick) }
            item(content = ArtistsBottomSheetComposables.spacerItem)
        }
    }
}
