/*
 * Keeps the current search query in a state flow and turns it into three paged result streams:
 * songs, artists and albums, each loaded by SearchRepo. updateQueryModel replaces the query, and
 * every stream then switches to the repository flow for the new value. cachedIn holds the loaded
 * pages in viewModelScope, so the screen can collect them again without reloading.
 */
package com.torderio.app.ui.screens.searchScreen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.torderio.app.data.model.QueryModel
import com.torderio.app.data.repository.SearchRepo
import com.torderio.app.musicPlayer.MusicPlayerStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The three result lists follow the query: each new query starts them again from its first page.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepo: SearchRepo,
    val musicPlayerStateHolder: MusicPlayerStateHolder
) : ViewModel() {
    private val _queryModel = MutableStateFlow(QueryModel())
    val queryModel: StateFlow<QueryModel> = _queryModel.asStateFlow()

    /**
     * flatMapLatest cancels the previous query's flow as soon as a new query arrives.
     */
    val songs = _queryModel.flatMapLatest { searchRepo.searchSongs(it) }.cachedIn(viewModelScope)
    val artists = _queryModel.flatMapLatest { searchRepo.searchArtists(it) }.cachedIn(viewModelScope)
    val album = _queryModel.flatMapLatest { searchRepo.searchAlbums(it) }.cachedIn(viewModelScope)

    fun updateQueryModel(queryModel: QueryModel) {
        _queryModel.value = queryModel
    }
}
