/*
 * Loads one album's details on request and publishes them as a read-only StateFlow of BaseModel,
 * starting from an empty BaseModel.
 */
package com.torderio.app.ui.screens.albumScreen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torderio.app.data.model.BaseModel
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.repository.AlbumRepo
import com.torderio.app.musicPlayer.MusicPlayerStateHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AlbumViewModel @Inject constructor(
    private val albumRepo: AlbumRepo,
    val musicPlayerStateHolder: MusicPlayerStateHolder
) : ViewModel() {
    private val _albumDetails = MutableStateFlow(BaseModel<AlbumResponseModel>())
    val albumDetails: StateFlow<BaseModel<AlbumResponseModel>> = _albumDetails.asStateFlow()

    fun getAlbumById(albumId: String) {
        // Loading is set synchronously before the request starts, so collectors see it at once;
        // the repo's BaseModel, success or error, then replaces it.
        _albumDetails.value = BaseModel.loading()
        // Each call launches its own request, and whichever finishes last sets the value.
        viewModelScope.launch { _albumDetails.value = albumRepo.getAlbumById(albumId) }
    }
}
