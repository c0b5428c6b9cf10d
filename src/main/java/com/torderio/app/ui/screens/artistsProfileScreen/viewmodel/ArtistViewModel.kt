/*
 * Keeps the current artist id in a StateFlow and derives two paging flows from it, while details
 * load separately into their own StateFlow. getArtistDetails drives both: it sets the id, which
 * restarts paging, and fetches the details.
 */
package com.torderio.app.ui.screens.artistsProfileScreen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.torderio.app.data.model.BaseModel
import com.torderio.app.data.model.QueryModel
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.data.repository.ArtistRepo
import com.torderio.app.musicPlayer.MusicPlayerStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * One artist's details and paged songs and albums. The screens key it by artist id, so the
 * profile and its "view all" screens share the instance that getArtistDetails set up.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ArtistViewModel @Inject constructor(
    private val artistRepo: ArtistRepo,
    val musicPlayerStateHolder: MusicPlayerStateHolder
) : ViewModel() {
    /**
     * Holds the id the paged flows follow; until getArtistDetails sets it, they page with this
     * initial value.
     */
    private val artistId = MutableStateFlow("")

    private val _details = MutableStateFlow(BaseModel<ArtistResponseModel>())
    val details: StateFlow<BaseModel<ArtistResponseModel>> = _details.asStateFlow()

    /**
     * flatMapLatest cancels the previous artist's pager when the id changes. cachedIn keeps loaded
     * pages in viewModelScope, so later collectors, such as a "view all" screen, get them without
     * reloading.
     */
    val artistSongs = artistId.flatMapLatest { artistRepo.getArtistSongs(it, QueryModel()) }.cachedIn(viewModelScope)
    val albums = artistId.flatMapLatest { artistRepo.getArtistAlbums(it, QueryModel()) }.cachedIn(viewModelScope)

    fun getArtistDetails(id: String) {
        artistId.value = id
        _details.value = BaseModel.loading()
        viewModelScope.launch { _details.value = artistRepo.getArtistDetails(id) }
    }
}
