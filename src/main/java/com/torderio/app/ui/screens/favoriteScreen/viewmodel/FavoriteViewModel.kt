/*
 * Connects the favorite-songs repository to the screens. It exposes the liked songs as a
 * StateFlow, answers whether one song is liked, and adds or removes single songs in
 * viewModelScope. Export and import move the whole list through Gson as a JSON array of
 * FavoriteSongEntity on the IO dispatcher, so callers only pass a ContentResolver and a Uri.
 */
package com.torderio.app.ui.screens.favoriteScreen.viewmodel

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torderio.app.data.model.response.SongResponseModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torderio.app.room.entities.FavoriteSongEntity
import com.torderio.app.room.entities.toFavoriteSongEntity
import com.torderio.app.room.repo.FavoriteSongRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val favoriteRepo: FavoriteSongRepo
) : ViewModel() {
    /**
     * Eagerly starts collecting when the view model is created and keeps collecting for its whole
     * lifetime, so every screen sharing it sees the same current list.
     */
    val favoriteSongs = favoriteRepo.favoriteSongs.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Returns the repository's flow as is; the player sheet collects it with false as the starting
     * value.
     */
    fun isFavorite(song: SongResponseModel) = favoriteRepo.isFavorite(song.id.orEmpty())

    fun addToFavorites(song: SongResponseModel) {
        viewModelScope.launch { favoriteRepo.addFavorites(listOf(song.toFavoriteSongEntity())) }
    }

    fun removeFromFavorites(song: SongResponseModel) {
        viewModelScope.launch { favoriteRepo.removeFavorite(song.id.orEmpty()) }
    }

    /** Writes the liked songs to the document as JSON: the .torderio backup. */
    fun exportFavorites(resolver: ContentResolver, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes one snapshot from the repository flow, not from the StateFlow, so an
            // export started before the first emission waits for real data instead of writing the
            // empty starting list.
            val songs = favoriteRepo.favoriteSongs.first()
            // use closes the writer, which flushes the JSON to the document; if no output stream
            // can be opened, nothing is written.
            resolver.openOutputStream(uri)?.bufferedWriter()?.use { Gson().toJson(songs, it) }
        }
    }

    /** Adds a backup's songs to the liked songs; one liked already is not added twice. */
    fun importFavorites(resolver: ContentResolver, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            // The anonymous TypeToken subclass keeps the full List<FavoriteSongEntity> type at
            // runtime, which Gson needs to build entities rather than generic maps.
            val type = object : TypeToken<List<FavoriteSongEntity>>() {}.type
            // A document that can't be opened ends the import without touching the repository.
            val songs: List<FavoriteSongEntity> = resolver.openInputStream(uri)?.bufferedReader()?.use { Gson().fromJson(it, type) }
                ?: return@launch
            favoriteRepo.addFavorites(songs)
        }
    }
}
