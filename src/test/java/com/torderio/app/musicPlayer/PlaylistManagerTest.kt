/*
 * Checks PlaylistManager's queue navigation on five songs, a to e, without Android. It covers
 * stopping or wrapping at the ends for each repeat mode, completion against explicit skips,
 * shuffle rounds and jumps. Each playlist is built by setQueue with a start song, then
 * cycleRepeatMode runs until the wanted mode is reached.
 */
package com.torderio.app.musicPlayer

import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.musicPlayer.playlist.PlaylistManager
import com.torderio.app.musicPlayer.playlist.PlaylistManager_Factory
import com.torderio.app.musicPlayer.playlist.RepeatMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlaylistManagerTest {
    private val songs = ('a'..'e').map { SongResponseModel(id = "$it", name = "$it") }

    private fun playlist(start: Int, repeat: RepeatMode = RepeatMode.OFF) = PlaylistManager_Factory.newInstance().apply {
        setQueue(songs, songs[start])
        // Looping until the mode matches keeps the helper independent of the order in which the
        // modes cycle.
        while (repeatMode != repeat) cycleRepeatMode()
    }

    private val PlaylistManager.current get() = currentSong?.id

    @Test
    fun repeatOffStopsAtBothEnds() {
        val playlist = playlist(3)
        assertTrue(playlist.next())
        assertEquals("e", playlist.current)
        assertFalse(playlist.next())
        // With repeat off at the last song, both next and completion return false, and e stays
        // current.
        assertFalse(playlist.moveOnCompletion())
        assertEquals("e", playlist.current)

        val first = playlist(0)
        assertFalse(first.previous())
        assertEquals("a", first.current)
    }

    @Test
    fun repeatAllWrapsAtBothEnds() {
        val playlist = playlist(4, RepeatMode.ALL)
        assertTrue(playlist.moveOnCompletion())
        assertEquals("a", playlist.current)
        assertTrue(playlist.previous())
        assertEquals("e", playlist.current)
    }

    @Test
    fun repeatOneReplaysOnCompletionButSkipsOnRequest() {
        val playlist = playlist(4, RepeatMode.ONE)
        // Repeat one replays e on completion, while next still moves on and wraps round to a.
        assertTrue(playlist.moveOnCompletion())
        assertEquals("e", playlist.current)
        assertTrue(playlist.next())
        assertEquals("a", playlist.current)
        playlist.cycleRepeatMode()
        assertEquals(RepeatMode.OFF, playlist.repeatMode)
    }

    @Test
    fun shufflePlaysEverySongOnceBeforeAnyRepeats() {
        val playlist = playlist(2, RepeatMode.ALL)
        playlist.toggleShuffle()
        // The current song c opens the round and the next four steps cover the remaining four. A
        // set of all five therefore proves that no song repeats within a round.
        val round = listOf(playlist.current) + List(4) { playlist.next(); playlist.current }
        assertEquals("c", round.first())
        assertEquals(songs.map { it.id }.toSet(), round.toSet())

        val nextRound = List(5) { playlist.next(); playlist.current }
        assertEquals(songs.map { it.id }.toSet(), nextRound.toSet())

        playlist.toggleShuffle()
        val current = songs.indexOfFirst { it.id == playlist.current }
        playlist.next()
        // With shuffle off again, next follows queue order from the current song, and the modulo
        // covers the wrap under repeat all.
        assertEquals(songs[(current + 1) % songs.size].id, playlist.current)
    }

    @Test
    fun jumpsOnlyToQueuedSongs() {
        val playlist = playlist(0)
        assertTrue(playlist.jumpTo(songs[3]))
        assertEquals("d", playlist.current)
        assertFalse(playlist.jumpTo(SongResponseModel(id = "z")))
        assertEquals("d", playlist.current)

        // A start song that is not in the list replaces the queue with that song alone.
        playlist.setQueue(songs, SongResponseModel(id = "z"))
        assertEquals(listOf("z"), playlist.queue.map { it.id })
    }
}
