/*
 * Runs user journeys through the whole app with the helpers from AppTestBase. Each test taps
 * visible text and content descriptions, then reads the player state from the activity's
 * MusicPlayerStateHolder or from the database. Rows are seeded before launch. Search, artist and
 * album screens are filled from the catalogue, and names such as Night Orchard and Lumen Harbor
 * are what it returns.
 */
package com.torderio.app.ui

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.torderio.app.di.DataBaseModule
import com.torderio.app.room.entities.AlbumEntity
import com.torderio.app.room.entities.ArtistEntity
import com.torderio.app.room.entities.FavoriteSongEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Start, dashboard, search, artist, album, favourites, recently played and errors, and the notification's actions. */
class AppJobsTest : AppTestBase() {
    @Test
    fun startShowsTheDashboard() {
        launch()
        compose.onNodeWithText("Nothing played yet", substring = true).assertExists()
        compose.onNodeWithContentDescription("Favorite songs").assertExists()
    }

    @Test
    fun recentItemsAreListedAndATapPlaysOrOpens() {
        seed {
            // s2 is inserted before s1, and tapping s1 gives the queue s1, s2. So the later insert
            // is listed first, and the recent list becomes the queue.
            recentSongDao().insert(recentSong("s2", "Low Tide"))
            recentSongDao().insert(recentSong("s1", "Harbor Night"))
            recentAlbumDao().insert(AlbumEntity("al1", "Tidewater Lights", null, listOf("Lumen Harbor")))
            recentArtistDao().insert(ArtistEntity("ar1", "Lumen Harbor", null))
        }
        launch()

        tap("Harbor Night")
        assertEquals("s1", holder().currentTrack.value?.id)
        assertEquals(listOf("s1", "s2"), holder().queue.value.map { it.id })

        // ALBUM is text the album screen shows; Home returns to the dashboard before the artist
        // tap.
        tap("Tidewater Lights")
        await("ALBUM")
        compose.onNodeWithContentDescription("Home").performClick()
        tap("Lumen Harbor")
        await("Popular songs")
    }

    @Test
    fun searchResultsPlayWithTheLoadedResultsAsQueue() {
        launch()
        // Before anything is typed, no prompt text containing Start typing is shown.
        compose.onNodeWithText("Start typing", substring = true).assertDoesNotExist()
        search("night")

        tap("Night Orchard")

        assertEquals("s3", holder().currentTrack.value?.id)
        // Only the loaded song results form the queue: s1 and s3.
        assertEquals(listOf("s1", "s3"), holder().queue.value.map { it.id })
    }

    @Test
    fun searchArtistAndAlbumTabsOpenTheirScreens() {
        launch()
        search("harbor")

        tap("Artists")
        tap("Lumen Harbor")
        await("Popular songs")
        compose.onNodeWithContentDescription("Back").performClick()

        tap("Albums")
        tap("Tidewater Lights")
        await("ALBUM")
    }

    @Test
    fun artistProfileAndItsViewAllScreens() {
        seed { recentArtistDao().insert(ArtistEntity("ar1", "Lumen Harbor", null)) }
        launch()
        tap("Lumen Harbor")
        await("Popular songs")

        // View all appears twice on the artist screen: index 0 opens the full song list and index
        // 1 the album list.
        tap("View all", 0)
        tap("Night Orchard")
        assertEquals(listOf("s1", "s2", "s3"), holder().queue.value.map { it.id })
        // More than one node carries the Back description, so the first one is clicked.
        compose.onAllNodesWithContentDescription("Back")[0].performClick()

        tap("View all", 1)
        tap("Tidewater Lights")
        await("ALBUM")
    }

    @Test
    fun albumPlaysWithTheAlbumAsQueueAndIsRecorded() {
        seed { recentAlbumDao().insert(AlbumEntity("al1", "Tidewater Lights", null, listOf())) }
        launch()
        tap("Tidewater Lights")

        tap("Low Tide")

        assertEquals("s2", holder().currentTrack.value?.id)
        // The whole album becomes the queue. Opening it records a recent album whose artist names
        // come from the album details, not from the seeded row's empty list. A second database
        // handle reads what the app wrote.
        assertEquals(listOf("s1", "s2"), holder().queue.value.map { it.id })
        val recent = runBlocking { DataBaseModule.provideDataBase(app).recentAlbumDao().getAll().first() }
        assertEquals("Lumen Harbor", recent.single().artistNames.single())
    }

    @Test
    fun favouritesAreListedAndATapPlaysThem() {
        seed {
            favoriteSongDao().insertAll(listOf(
                FavoriteSongEntity("s1", "Harbor Night", null, listOf("ar1"), listOf("Lumen Harbor"), "http://127.0.0.1:8080/audio/s1.wav", 4, 1),
                FavoriteSongEntity("s2", "Low Tide", null, listOf("ar1"), listOf("Lumen Harbor"), "http://127.0.0.1:8080/audio/s2.wav", 4, 2)
            ))
        }
        launch()
        compose.onNodeWithContentDescription("Favorite songs").performClick()

        tap("Harbor Night")

        // Favourites are listed with the higher time first, s2 at 2 before s1 at 1, and that order
        // becomes the queue.
        assertEquals(listOf("s2", "s1"), holder().queue.value.map { it.id })
        assertEquals("s1", holder().currentTrack.value?.id)
    }

    @Test
    fun aPlayedSongShowsAsRecentlyPlayed() {
        launch()
        search("night")
        tap("Harbor Night")

        compose.onNodeWithContentDescription("Home").performClick()

        await("Recently played songs")
        // the recently played list, and the mini player
        assertEquals(2, compose.onAllNodesWithText("Harbor Night").fetchSemanticsNodes().size)
    }

    @Test
    fun aFailingCatalogueShowsAnErrorWithoutACrash() {
        // With failing set, catalogue requests fail. The search shows the error text, and Home
        // still works afterwards.
        catalogue.failing = true
        launch()
        search("night")

        await("Catalogue unavailable")
        compose.onNodeWithContentDescription("Home").performClick()
        await("Nothing played yet")
    }

    @Test
    fun theNotificationActionsActOnThePlayback() {
        seed { recentSongDao().insert(recentSong("s1", "Harbor Night")) }
        launch()
        tap("Harbor Night")
        compose.waitUntil(5_000) { holder().isPlaying.value }

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // Action 1 is play/pause. Its PendingIntent's saved intent is delivered to the service as
        // a start command, which pauses the playing track.
        val playPause = shadowOf(notification.actions[1].actionIntent).savedIntent
        service.withIntent(playPause).startCommand(0, 1)

        assertFalse(holder().isPlaying.value)
    }
}
