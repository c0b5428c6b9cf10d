/*
 * Shows a paged list of artists inside a parent Column. ArtistsListView takes the height the
 * Column has left and passes its list scope to buildArtistItems. That function adds one
 * ArtistListItem per counted artist, followed by a loader row that follows the paging load state.
 */
package com.torderio.app.ui.screens.searchScreen.components

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.ui.components.ArtistListItem
import com.torderio.app.ui.components.PagingListLoader

@Composable
fun ColumnScope.ArtistsListView(
    artists: LazyPagingItems<ArtistResponseModel>,
    onClick: (String?) -> Unit
) {
    LazyColumn(
        modifier = Modifier.weight(1f),
        state = rememberLazyListState(),
        flingBehavior = ScrollableDefaults.flingBehavior(),
    ) {
        buildArtistItems(artists, onClick, this)
    }
}

/** The artist rows and the paging loader of [ArtistsListView]. */
fun buildArtistItems(
    artists: LazyPagingItems<ArtistResponseModel>,
    onClick: (String?) -> Unit,
    scope: LazyListScope
) {
    with(scope) {
        // The item may be null for positions that are not loaded yet, and it is passed on as it
        // is.
        items(artists.itemCount) { index ->
            ArtistListItem(artists[index], onClick)
        }

        // This loader is added after all artist rows, so it appears at the end of the list.
        item {
            PagingListLoader(artists.loadState)
        }
    }
}
