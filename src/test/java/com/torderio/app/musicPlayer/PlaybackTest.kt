/*
 * Drives MediaPlaybackManager through MusicPlayerStateHolder under Robolectric, where the
 * MediaPlayer shadow plays registered URLs and the main looper's clock is advanced by hand. Each
 * test builds the playback, playlist and notification managers through their factories and
 * attaches the holder before the test. After the test it releases the playback. The tests check
 * the holder's state flows as time passes: preparing, playing, completion, pause, seek and
 * skipping.
 */
package com.torderio.app.musicPlayer

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torderio.app.data.model.response.SongResponseModel
import com.torderio.app.musicPlayer.notification.MusicNotificationManager_Factory
import com.torderio.app.musicPlayer.playback.MediaPlaybackManager
import com.torderio.app.musicPlayer.playback.MediaPlaybackManager_Factory
import com.torderio.app.musicPlayer.playlist.PlaylistManager_Factory
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Registers each song's audio with Robolectric's MediaPlayer: 4 s long, ready after 100 ms. */
fun songsWithAudio(vararg ids: String) = ids.map {
    // The shadow matches media info by this exact URL string, so the song's audioUrl must be the
    // same string.
    val url = "http://127.0.0.1/audio/$it.wav"
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(4000, 100))
    SongResponseModel(id = it, name = it, audioUrl = url)
}

fun newPlayback(app: Application): MediaPlaybackManager = MediaPlaybackManager_Factory.newInstance(
    PlaylistManager_Factory.newInstance(), MusicNotificationManager_Factory.newInstance(app), app
)

/**
 * Advances the main looper's clock by millis and runs every task that falls due; with 0 it runs
 * only the tasks already due.
 */
fun idleMain(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val playback = newPlayback(app)
    private val holder = MusicPlayerStateHolder_Factory.newInstance()
    private val songs = songsWithAudio("a", "b")

    @Before
    fun setUp() = holder.attach(playback)

    @After
    fun tearDown() = playback.release()

    @Test
    fun aPlayedSongIsPlayingAndCurrentWithItsNotification() {
        holder.playTrack(songs[0], songs)
        assertEquals("a", holder.currentTrack.value?.id)
        assertFalse(holder.isPlaying.value)

        // Preparing takes 100 ms, so after 150 ms the song is playing and the 4000 ms duration
        // from the media info is published.
        idleMain(150)

        assertTrue(holder.isPlaying.value)
        assertEquals(4000, holder.duration.value)
        assertEquals(songs, holder.queue.value)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(3, notification.actions.size)
        assertNotNull(shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).lastAudioFocusRequest)
    }

    @Test
    fun completionMovesToTheNextSongAndStopsAfterTheLast() {
        holder.playTrack(songs[0], songs)
        idleMain(150)

        // Song a ends at about 4100 ms, and completion makes b current. b prepares for 100 ms and
        // then plays. Once b's 4000 ms are over, repeat off leaves b current but stopped.
        idleMain(4000)
        assertEquals("b", holder.currentTrack.value?.id)
        idleMain(150)
        assertTrue(holder.isPlaying.value)

        idleMain(4100)
        assertEquals("b", holder.currentTrack.value?.id)
        assertFalse(holder.isPlaying.value)
    }

    @Test
    fun pauseResumeProgressSeekAndSkip() {
        holder.playTrack(songs[0], songs)
        idleMain(150)

        holder.playPause()
        assertFalse(holder.isPlaying.value)
        holder.playPause()
        assertTrue(holder.isPlaying.value)
        idleMain(1000)
        // One second after resuming, the position in whole seconds is 1; integer division absorbs
        // small drift.
        assertEquals(1, holder.position.value / 1000)

        holder.seekTo(2500)
        idleMain()
        // The position is rounded down to 100 ms, so any value from 2500 to 2599 passes.
        assertEquals(2500, holder.position.value / 100 * 100)

        holder.next()
        assertEquals("b", holder.currentTrack.value?.id)
        holder.previous()
        assertEquals("a", holder.currentTrack.value?.id)
        holder.skipTo(songs[1])
        assertEquals("b", holder.currentTrack.value?.id)
    }

    @Test
    fun aRequestBeforeThePlaybackIsHandedOverWaitsForIt() {
        val waiting = MusicPlayerStateHolder_Factory.newInstance()
        waiting.playTrack(songs[1], songs)
        // Until attach, the request is held and no track is current. Attach applies it at once,
        // without idling.
        assertNull(waiting.currentTrack.value)

        waiting.attach(newPlayback(app))

        assertEquals("b", waiting.currentTrack.value?.id)
    }
}
