/*
 * Exercises the player through MainActivity's UI and checks each result on the state holder
 * returned by holder(). play seeds two recent songs and starts Harbor Night; openSheet then moves
 * to the empty Favorites screen and opens the full player sheet from the mini player.
 */
package com.torderio.app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.torderio.app.di.DataBaseModule
import com.torderio.app.musicPlayer.playlist.RepeatMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mini player and the player sheet, as MainActivity shows them. */
class PlayerControlsTest : AppTestBase() {

    private fun play() {
        seed {
            // Next from s1 reaches s2 in the first test, so the queue built from these rows has
            // Low Tide after Harbor Night.
            recentSongDao().insert(recentSong("s2", "Low Tide"))
            recentSongDao().insert(recentSong("s1", "Harbor Night"))
        }
        launch()
        tap("Harbor Night")
        // Playback starts asynchronously, so the test waits up to five seconds instead of
        // asserting at once.
        compose.waitUntil(5_000) { holder().isPlaying.value }
    }

    // Over the (empty) Favorites screen the song's title shows only in the mini player.
    private fun openSheet() {
        play()
        compose.onNodeWithContentDescription("Favorite songs").performClick()
        await("You haven")
        tap("Harbor Night")
        // Queue shows only on the sheet, so its appearance means the sheet is open.
        await("Queue")
    }

    private fun click(description: String) {
        compose.onNodeWithContentDescription(description).performClick()
        // Waiting for idle lets the click reach the state holder before the caller reads it.
        compose.waitForIdle()
    }

    @Test
    fun miniPlayerPlaysPausesAndSkips() {
        play()
        compose.onNodeWithContentDescription("Now playing").assertExists()

        click("Pause")
        assertFalse(holder().isPlaying.value)
        click("Play")
        assertTrue(holder().isPlaying.value)

        click("Next")
        assertEquals("s2", holder().currentTrack.value?.id)
        // Two nodes: the recent-songs row and the mini player, which now shows s2.
        assertEquals(2, compose.onAllNodesWithText("Low Tide").fetchSemanticsNodes().size)
        click("Previous")
        assertEquals("s1", holder().currentTrack.value?.id)
    }

    @Test
    fun sheetSeeksAndCyclesRepeatAndShuffle() {
        openSheet()

        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(2000f) }
        compose.waitForIdle()
        assertEquals(2, holder().position.value / 1000)
        compose.onNodeWithText("0:02").assertExists()

        // The Repeat button's description names the current mode: "Repeat off" gives ALL, "Repeat
        // all" gives ONE, "Repeat one" gives OFF, and each step hands the new mode's lowercase
        // name on as the next label.
        listOf(RepeatMode.ALL, RepeatMode.ONE, RepeatMode.OFF).fold("off") { shown, next ->
            click("Repeat $shown")
            assertEquals(next, holder().repeatMode.value)
            next.name.lowercase()
        }
        click("Shuffle off")
        assertTrue(holder().shuffle.value)
        compose.onNodeWithContentDescription("Shuffle on").assertExists()
    }

    @Test
    fun likeThenUnlike() {
        openSheet()
        // Reads the stored favourite ids from the database's first emission, apart from the UI.
        val favorites = { runBlocking { DataBaseModule.provideDataBase(app).favoriteSongDao().getAll().first().map { it.id } } }

        click("Like")
        compose.waitUntil(5_000) { favorites() == listOf("s1") }
        // The label turns to Unlike only once the state updates, so the test waits before clicking
        // it.
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Unlike").fetchSemanticsNodes().isNotEmpty() }

        click("Unlike")
        compose.waitUntil(5_000) { favorites().isEmpty() }
    }

    @Test
    fun aQueueTapPlaysThatSong() {
        openSheet()
        tap("Queue")
        await("Up next")

        tap("Low Tide")

        assertEquals("s2", holder().currentTrack.value?.id)
    }

    @Test
    fun anArtistTapOpensTheProfileAndClosesTheSheets() {
        openSheet()
        // The sheet's own nodes come after the mini player's: the last match is the newest sheet's.
        val last = { compose.onAllNodesWithText("Lumen Harbor").fetchSemanticsNodes().size - 1 }
        tap("Lumen Harbor", last())
        // The mini player's node plus the sheet's makes last() 1; the tap opens another sheet with
        // its own artist node, raising it to 2.
        compose.waitUntil(5_000) { last() == 2 }

        tap("Lumen Harbor", last())

        await("Popular songs")
        compose.onNodeWithText("Queue").assertDoesNotExist()
    }
}
