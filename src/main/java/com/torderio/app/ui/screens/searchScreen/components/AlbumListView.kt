/*
 * Shows a paged list of albums in a vertical lazy list. AlbumListView owns the scroll state and
 * hands its list scope to buildAlbumItems, which adds one row per album counted by the paging
 * source, then a trailing loader row. Because buildAlbumItems takes any LazyListScope, the same
 * rows can be added to another lazy list. Taps report the album id to the caller; that id can be
 * null.
 */
package com.torderio.app.ui.screens.searchScreen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import coil3.compose.rememberAsyncImagePainter
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.ui.components.CustomListItem
import com.torderio.app.ui.components.PagingListLoader
import com.torderio.app.utils.middleItem
import com.torderio.app.utils.singleClick

@Composable
fun AlbumListView(
    albums: LazyPagingItems<AlbumResponseModel>,
    modifier: Modifier,
    onClick: (String?) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
        flingBehavior = ScrollableDefaults.flingBehavior(),
    ) {
        buildAlbumItems(albums, onClick, this)
    }
}

/** The album rows and the paging loader of [AlbumListView]. */
fun buildAlbumItems(
    albums: LazyPagingItems<AlbumResponseModel>,
    onClick: (String?) -> Unit,
    scope: LazyListScope
) {
    with(scope) {
        // The count includes items that are not loaded yet, so every row has to cope with a null
        // item.
        items(
            count = albums.itemCount
        ) { index ->
            val item = albums[index]
            CustomListItem(
                title = item?.name.orEmpty(),
                subTitle = item?.artists?.all?.mapNotNull { it.name }?.joinToString(", ").orEmpty(),
                titleStyle = TextStyle(fontSize = 16.sp),
                subTitleStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp
                ),
                contentPadding = Modifier.padding(
                    horizontal = 20.dp, vertical = 10.dp
                ),
                headline = {
                    Image(
                        painter = rememberAsyncImagePainter(
                            item?.image?.middleItem()?.url
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(45.dp)
                    )
                },
                onClick = singleClick { onClick(item?.id) }
            )
        }

        // This loader always sits last, after every album row, and shows the current paging load
        // state.
        item {
            PagingListLoader(albums.loadState)
        }
    }
}
