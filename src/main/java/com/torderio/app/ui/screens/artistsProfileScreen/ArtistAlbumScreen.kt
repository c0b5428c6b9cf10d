/*
 * Lists an artist's albums as a paged list and opens an album when one is picked. The
 * ArtistViewModel comes from the same store owner with the artist id as key, as
 * ArtistProfileScreen gets it. Both screens therefore receive one instance and the albums it
 * already set to page.
 */
package com.torderio.app.ui.screens.artistsProfileScreen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.torderio.app.AppResources
import com.torderio.app.navigation.AlbumScreenRoute
import com.torderio.app.navigation.ArtistAlbumScreenRoute
import com.torderio.app.ui.components.AppBar
import com.torderio.app.ui.screens.artistsProfileScreen.viewmodel.ArtistViewModel
import com.torderio.app.ui.screens.searchScreen.components.AlbumListView
import com.torderio.app.utils.dynamicImePadding
import com.torderio.app.utils.getViewModelStoreOwner

/** All of an artist's albums, paged, from the view model its profile set up. */
@Composable
fun ArtistAlbumScreen(
    navController: NavHostController,
    args: ArtistAlbumScreenRoute,
    viewModel: ArtistViewModel = hiltViewModel(navController.getViewModelStoreOwner(), args.artistId),
) {
    // Turns the paging flow into items that AlbumListView reads.
    val albums = viewModel.albums.collectAsLazyPagingItems()

    // A null album id from the list is passed to AlbumScreenRoute as an empty string.
    Scaffold(
        topBar = { AppBar(stringResource(AppResources.string.albums), navController) }
    ) { innerPadding ->
        AlbumListView(albums, Modifier.fillMaxSize().dynamicImePadding(innerPadding)) { albumId ->
            navController.navigate(AlbumScreenRoute(albumId ?: ""))
        }
    }
}
