package com.torderio.app.musicPlayer

import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.musicPlayer.playback.MediaPlaybackManager
import com.torderio.app.musicPlayer.playlist.RepeatMode
import com.torderio.app.room.entities.FavoriteSongEntity
import com.torderio.app.room.entities.SongEntity
import com.torderio.app.room.entities.toSongResponseModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the screens read of playback, and what they ask of it. MainActivity hands over the
 * playback of the bound MusicPlayerService with attach; a request made before that waits for it.
 */
class MusicPlayerStateHolder @Inject constructor() {
    private val _currentTrack = MutableStateFlow<SongResponseModel?>(null)
    val currentTrack: StateFlow<SongResponseModel?> = _currentTrack.asStateFlow()
    private val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()
    private val _position = MutableStateFlow(0)
    val position: StateFlow<Int> = _position.asStateFlow()
    private val _duration = MutableStateFlow(0)
    val duration: StateFlow<Int> = _duration.asStateFlow()
    private val _queue = MutableStateFlow<List<SongResponseModel>>(emptyList())
    val queue: StateFlow<List<SongResponseModel>> = _queue.asStateFlow()
    private val _repeatMode = MutableStateFlow(RepeatMode.OFF)
    val repeatMode: StateFlow<RepeatMode> = _repeatMode.asStateFlow()
    private val _shuffle = MutableStateFlow(false)
    val shuffle: StateFlow<Boolean> = _shuffle.asStateFlow()

    private var playback: MediaPlaybackManager? = null
    private var pending: ((MediaPlaybackManager) -> Unit)? = null
    private val sync: () -> Unit = { playback?.let(::read) }

    fun attach(playback: MediaPlaybackManager) {
        detach()
        this.playback = playback
        playback.addListener(sync, onProgress = true)
        read(playback)
        pending?.invoke(playback)
        pending = null
    }

    fun detach() {
        playback?.removeListener(sync)
        playback = null
    }

    fun playTrack(song: SongResponseModel, queue: List<SongResponseModel>) = act { it.play(song, queue) }

    fun playTrack(song: SongEntity, queue: List<SongEntity>) =
        playTrack(song.toSongResponseModel(), queue.map { it.toSongResponseModel() })

    fun playTrack(song: FavoriteSongEntity, queue: List<FavoriteSongEntity>) =
        playTrack(song.toSongResponseModel(), queue.map { it.toSongResponseModel() })

    fun skipTo(song: SongResponseModel) = act { it.skipTo(song) }

    fun playPause() = act { it.togglePlayPause() }

    fun next() = act { it.next() }

    fun previous() = act { it.previous() }

    fun seekTo(positionMs: Int) = act { it.seekTo(positionMs) }

    fun cycleRepeatMode() = act { it.cycleRepeatMode() }

    fun toggleShuffle() = act { it.toggleShuffle() }

    private fun act(action: (MediaPlaybackManager) -> Unit) {
        playback?.let(action) ?: run { pending = action }
    }

    private fun read(playback: MediaPlaybackManager) {
        _currentTrack.value = playback.currentTrack
        _isPlaying.value = playback.isPlaying
        _position.value = playback.position
        _duration.value = playback.duration
        _queue.value = playback.queue
        _repeatMode.value = playback.repeatMode
        _shuffle.value = playback.shuffle
    }
}
