/*
 * Turns the three recent repositories into StateFlows for the screens and writes to them from two
 * sides. A collector started at construction stores each new current track, while screens call the
 * add methods for albums and artists. Response models are converted to entities before every
 * insert. All writes run in viewModelScope, so they stop when the view model is cleared.
 */
package com.torderio.app.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torderio.app.data.model.response.AlbumResponseModel
import com.torderio.app.data.model.response.ArtistResponseModel
import com.torderio.app.musicPlayer.MusicPlayerStateHolder
import com.torderio.app.room.entities.toAlbumEntity
import com.torderio.app.room.entities.toArtistEntity
import com.torderio.app.room.entities.toSongEntity
import com.torderio.app.room.repo.RecentAlbumRepo
import com.torderio.app.room.repo.RecentArtistRepo
import com.torderio.app.room.repo.RecentSongRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * What was played recently: each song that becomes the current track, and the albums and artists
 * the screens report.
 */
@HiltViewModel
class RecentViewModel @Inject constructor(
    private val recentAlbumRepo: RecentAlbumRepo,
    private val recentArtistRepo: RecentArtistRepo,
    private val recentSongRepo: RecentSongRepo,
    val musicPlayerStateHolder: MusicPlayerStateHolder
) : ViewModel() {
    /**
     * Eagerly starts collecting at construction; until the database first emits, each list holds
     * the initial empty list.
     */
    val recentSongs = recentSongRepo.recentSongs.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val recentAlbums = recentAlbumRepo.recentAlbums.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val recentArtists = recentArtistRepo.recentArtists.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch {
            // Null tracks are skipped, and a track whose id equals the previous one's is not
            // stored again, so only a change of song writes a row.
            musicPlayerStateHolder.currentTrack.filterNotNull().distinctUntilChangedBy { it.id }.collect {
                recentSongRepo.addRecentSong(it.toSongEntity())
            }
        }
    }

    fun addToRecentAlbum(album: AlbumResponseModel) {
        viewModelScope.launch { recentAlbumRepo.addRecentAlbum(album.toAlbumEntity()) }
    }

    fun addToRecentArtist(artist: ArtistResponseModel) {
        viewModelScope.launch { recentArtistRepo.addRecentArtist(artist.toArtistEntity()) }
    }
}
