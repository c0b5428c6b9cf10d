package com.torderio.app.musicPlayer.playlist

import com.torderio.app.data.model.response.SongResponseModel
import javax.inject.Inject

enum class RepeatMode { OFF, ALL, ONE }

/**
 * The queue and where playback stands in it. The play order is the queue's own order, or with
 * shuffle a permutation of it, so every queued song plays once before any repeats.
 */
class PlaylistManager @Inject constructor() {
    var queue: List<SongResponseModel> = emptyList()
        private set
    var repeatMode = RepeatMode.OFF
        private set
    var shuffle = false
        private set

    private var order: List<Int> = emptyList()
    private var position = -1

    val currentSong: SongResponseModel?
        get() = order.getOrNull(position)?.let(queue::get)

    /** Queues songs and makes song current; a song outside the list is queued alone. */
    fun setQueue(songs: List<SongResponseModel>, song: SongResponseModel) {
        val index = songs.indexOfFirst { it.id == song.id }
        queue = if (index < 0) listOf(song) else songs
        arrange(index.coerceAtLeast(0))
    }

    /** Moves to the next song; past the last one only a repeat wraps around. */
    fun next(): Boolean = when {
        position < order.lastIndex -> { position++; true }
        repeatMode != RepeatMode.OFF && order.isNotEmpty() -> {
            if (shuffle) order = order.shuffled()
            position = 0
            true
        }
        else -> false
    }

    /** Moves to the previous song; before the first one only a repeat wraps around. */
    fun previous(): Boolean = when {
        position > 0 -> { position--; true }
        repeatMode != RepeatMode.OFF && order.isNotEmpty() -> { position = order.lastIndex; true }
        else -> false
    }

    /** Where a song that played to its end leads: itself under repeat one, else the next. */
    fun moveOnCompletion(): Boolean = repeatMode == RepeatMode.ONE || next()

    fun jumpTo(song: SongResponseModel): Boolean {
        val index = order.indexOfFirst { queue[it].id == song.id }
        if (index >= 0) position = index
        return index >= 0
    }

    fun cycleRepeatMode() {
        repeatMode = RepeatMode.entries[(repeatMode.ordinal + 1) % RepeatMode.entries.size]
    }

    fun toggleShuffle() {
        shuffle = !shuffle
        order.getOrNull(position)?.let(::arrange)
    }

    // The current song leads a shuffled order, so the songs after it are the ones not yet heard.
    private fun arrange(current: Int) {
        order = if (shuffle) listOf(current) + (queue.indices - current).shuffled() else queue.indices.toList()
        position = order.indexOf(current)
    }
}
