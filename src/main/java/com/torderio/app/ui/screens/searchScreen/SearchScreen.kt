/*
 * Shows a search screen that feeds typed text into the view model's query model and displays one
 * of three paged result lists (songs, artists or albums), chosen by a row of category chips. Text
 * reaches the query in two ways: after a 200 ms pause in typing, or straight away when the search
 * field calls its callback. All three paged flows are collected at all times, and a shared
 * emptiness check decides whether the placeholder or the list area appears. Tapping a song starts
 * playback through the player state holder, and tapping an artist or album navigates by id.
 */
package com.torderio.app.ui.screens.searchScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.torderio.app.R
import com.torderio.app.navigation.AlbumScreenRoute
import com.torderio.app.navigation.ArtistProfileScreenRoute
import com.torderio.app.ui.components.AppBar
import com.torderio.app.ui.components.EmptyScreen
import com.torderio.app.ui.components.VerticalSpace
import com.torderio.app.ui.screens.searchScreen.components.AlbumListView
import com.torderio.app.ui.screens.searchScreen.components.ArtistsListView
import com.torderio.app.ui.screens.searchScreen.components.SearchField
import com.torderio.app.ui.screens.searchScreen.components.SongsListView
import com.torderio.app.ui.screens.searchScreen.data.SearchCategory
import com.torderio.app.ui.screens.searchScreen.viewmodel.SearchViewModel
import com.torderio.app.utils.dynamicPadding
import kotlinx.coroutines.delay

@Composable
fun SearchScreen(
    navController: NavHostController,
    viewModel: SearchViewModel = hiltViewModel()
){
    // rememberSaveable keeps the typed text across configuration changes and saved-state restore,
    // so the query is not lost on rotation.
    val searchTextState = rememberSaveable { mutableStateOf("") }
    // Starts on SONGS, and the chosen tab is saved in the same way as the text.
    val selectedCategory = rememberSaveable { mutableStateOf<SearchCategory>(SearchCategory.SONGS) }
    // All three lists are collected whatever the selected category, so each one is already
    // collecting when its tab is picked, and all three feed isEmptyResult.
    val songsData = viewModel.songs.collectAsLazyPagingItems()
    val artistsData = viewModel.artists.collectAsLazyPagingItems()
    val albumData = viewModel.album.collectAsLazyPagingItems()
    // The lifecycle-aware collector stops updates while the screen is below STARTED, and the track
    // is passed to SongsListView.
    val currentSong by viewModel.musicPlayerStateHolder.currentTrack.collectAsStateWithLifecycle()
    val focusRequester = remember { FocusRequester() }
    // This is true only when no category has any loaded item. For example, 0 songs, 3 albums and 0
    // artists gives false, so the list area is shown even while the selected Songs tab is empty.
    val isEmptyResult = songsData.itemSnapshotList.isEmpty() && albumData.itemSnapshotList.isEmpty() && artistsData.itemSnapshotList.isEmpty()

    // Keyed on Unit, so focus is requested once on entering composition and not on each
    // recomposition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Debounce typing before updating the query
    LaunchedEffect(
        searchTextState.value
    ) {
        // Each keystroke changes the effect key, which cancels the running delay. Typing "a" then
        // "ab" within 200 ms therefore sends only "ab".
        delay(200)
        // Blank or whitespace-only text is skipped, so clearing the field keeps the previous
        // query. The text is passed untrimmed here, while the field callback trims it.
        if (searchTextState.value.trim().isNotEmpty()){
            viewModel.updateQueryModel(viewModel.queryModel.value.copy(searchTextState.value))
        }
    }

    Scaffold(
        topBar = {
            AppBar(
                stringResource(R.string.search),
                navController,
                isBackNavigation = true
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .dynamicPadding(it)
            ) {
                // The callback sends the trimmed text immediately, without the delay, and does not
                // check whether it is empty.
                SearchField(focusRequester, searchTextState) {
                    viewModel.updateQueryModel(viewModel.queryModel.value.copy(searchTextState.value.trim()))
                }
                VerticalSpace(20.dp)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal =15.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ){
                    // Each enum entry gets a chip weighted 1f, so the chips share the row width
                    // equally. Tapping a chip sets selectedCategory, which recomposes both its
                    // border and the list below.
                    SearchCategory.entries.forEach { category ->
                        Text(
                            category.displayText,
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 5.dp)
                                .clip(shape = RoundedCornerShape(20.dp))
                                .background(MaterialTheme.colorScheme.surface)
                                .clickable { selectedCategory.value = category }
                                .then(
                                    if (category == selectedCategory.value)
                                        Modifier.border(1.dp, MaterialTheme.colorScheme.onBackground, RoundedCornerShape(20.dp))
                                    else Modifier
                                ).padding(vertical = 5.dp)
                        )
                    }
                }
                VerticalSpace(20.dp)
                HorizontalDivider()
                
                // The placeholder needs both conditions to hold. If the field is cleared after
                // results have loaded, the old lists stay on screen because isEmptyResult is
                // false.
                if (isEmptyResult && searchTextState.value.trim().isEmpty()){
                    EmptyScreen(
                        stringResource(R.string.start_typing_to_search_for_songs_artists_or_albums),
                        R.drawable.ic_search_outline,
                        100.dp,
                        Modifier
                            .fillMaxWidth(0.8F)
                            .align(alignment = Alignment.CenterHorizontally)
                    )
                }else{
                    when(selectedCategory.value){
                        SearchCategory.SONGS -> {
                            // weight(1f) lets the list take the remaining column height below the
                            // chips and divider.
                            SongsListView(songs = songsData,currentSong,Modifier.weight(1f), onClick = { song ->
                                if (song != null) {
                                    // The queue holds only the songs loaded so far, because items
                                    // drops null placeholders. Songs in pages that have not loaded
                                    // yet are not queued.
                                    viewModel.musicPlayerStateHolder.playTrack(song, songsData.itemSnapshotList.items)
                                }
                            })
                        }
                        SearchCategory.ARTIST -> {
                            // A null artist id still navigates, using an empty string as the id.
                            ArtistsListView(artists = artistsData, onClick = { artistId ->
                                navController.navigate(ArtistProfileScreenRoute(artistId ?: ""))
                            })
                        }
                        SearchCategory.ALBUM -> {
                            // Like artists, a null album id navigates with an empty string.
                            AlbumListView(albums = albumData,Modifier.weight(1f), onClick = { albumId ->
                                navController.navigate(AlbumScreenRoute(albumId ?: ""))
                            })
                        }
                    }
                }
            }
        }
    )
}
