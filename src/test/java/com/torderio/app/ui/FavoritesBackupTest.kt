/*
 * Drives the Favorites screen's export and import buttons, answering the document picker each
 * opens with a file in the cache directory. One test exports, clears the favourites and imports
 * the file back; the other imports a file without the .torderio suffix.
 */
package com.torderio.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.torderio.app.room.entities.FavoriteSongEntity
import com.torderio.app.room.entities.toSongResponseModel
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The favourites' export and import on the Favorites screen. */
class FavoritesBackupTest : AppTestBase() {
    private val liked = listOf("s1" to "Harbor Night", "s2" to "Low Tide").mapIndexed { i, (id, name) ->
        FavoriteSongEntity(id, name, null, listOf("ar1"), listOf("Lumen Harbor"), "http://127.0.0.1:8080/audio/$id.wav", 4, i.toLong())
    }

    private fun openFavorites() {
        // Seeding comes before launch so the rows exist when the screen first loads; waiting for
        // "Low Tide" confirms they reached the screen.
        seed { favoriteSongDao().insertAll(liked) }
        launch()
        compose.onNodeWithContentDescription("Favorite songs").performClick()
        await("Low Tide")
    }

    /** Answers the document picker that the action opened with the file. */
    private fun pick(action: String, file: File): Intent {
        compose.onNodeWithContentDescription(action).performClick()
        // Lets the click's effects settle so the picker intent has been started before it is read.
        compose.waitForIdle()
        lateinit var picker: Intent
        scenario!!.onActivity {
            // Taking the next started-for-result intent consumes it, so each pick reads the picker
            // its own click opened; the OK result carries the file's Uri as the chosen document.
            picker = shadowOf(it).nextStartedActivityForResult.intent
            shadowOf(it).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        compose.waitForIdle()
        return picker
    }

    @Test
    fun exportedFavouritesComeBackOnImport() {
        openFavorites()
        val backup = File(app.cacheDir, "favorites.torderio")

        val picker = pick("Export", backup)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(".torderio"))
        // The file is written after the picker returns, so the test waits for it to be non-empty
        // before removing anything.
        compose.waitUntil(5_000) { backup.length() > 0 }

        scenario!!.onActivity { activity ->
            val favorites = ViewModelProvider(activity)[FavoriteViewModel::class.java]
            liked.forEach { favorites.removeFromFavorites(it.toSongResponseModel()) }
        }
        await("You haven")

        pick("Import", backup)

        await("Low Tide")
        compose.onNodeWithText("Harbor Night").assertExists()
    }

    @Test
    fun aFileNotEndingInTorderioImportsNothing() {
        openFavorites()
        val other = File(app.cacheDir, "favorites.json").apply {
            writeText("""[{"id":"s3","name":"Night Orchard","artistIds":[],"artistNames":[],"timestamp":9}]""")
        }

        pick("Import", other)

        // Expects the app's own rejection message as the latest toast; Night Orchard on screen
        // would mean the file's entry was imported.
        assertEquals(app.getString(com.torderio.app.R.string.that_s_not_an_torderio_backup_file_look_for_one_ending_in_torderio), ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Night Orchard").assertDoesNotExist()
    }
}
