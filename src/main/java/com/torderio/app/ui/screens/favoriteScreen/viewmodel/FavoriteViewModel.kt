package com.torderio.app.ui.screens.favoriteScreen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.room.entities.toFavoriteSongEntity
import com.torderio.app.room.repo.FavoriteSongRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val favoriteRepo: FavoriteSongRepo
) : ViewModel() {
    val favoriteSongs = favoriteRepo.favoriteSongs.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun isFavorite(song: SongResponseModel) = favoriteRepo.isFavorite(song.id.orEmpty())

    fun addToFavorites(song: SongResponseModel) {
        viewModelScope.launch { favoriteRepo.addFavorites(listOf(song.toFavoriteSongEntity())) }
    }

    fun removeFromFavorites(song: SongResponseModel) {
        viewModelScope.launch { favoriteRepo.removeFavorite(song.id.orEmpty()) }
    }
}
