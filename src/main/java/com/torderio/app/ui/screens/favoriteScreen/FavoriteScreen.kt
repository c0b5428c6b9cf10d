/*
 * Shows the liked songs as a list, or an empty-state message when there are none, and turns a tap
 * on a row into playback of that song with the whole list as the queue, through the shared player
 * state holder. The two top-bar buttons start system document pickers, and each chosen document's
 * Uri goes to FavoriteViewModel, which reads or writes the backup on the IO dispatcher. Import
 * checks the document's display name first, so a document with the wrong name gets a toast and
 * never reaches the view model.
 */
package com.torderio.app.ui.screens.favoriteScreen

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.torderio.app.AppResources
import com.torderio.app.room.entities.toSongResponseModel
import com.torderio.app.ui.components.AppBar
import com.torderio.app.ui.components.EmptyScreen
import com.torderio.app.ui.components.SongListItem
import com.torderio.app.ui.screens.favoriteScreen.viewmodel.FavoriteViewModel
import com.torderio.app.ui.screens.musicPlayerScreen.viewmodel.MusicPlayerViewModel
import com.torderio.app.utils.dynamicPadding
import com.torderio.app.utils.updatePlayingSong

/**
 * The liked songs, newest first; a tap plays them as the queue. Export and Import keep them in a
 * .torderio backup through the system's document picker.
 */
@Composable
fun FavoriteScreen(
    navController: NavHostController,
    favoriteViewModel: FavoriteViewModel = hiltViewModel(),
    musicPlayerViewModel: MusicPlayerViewModel = hiltViewModel()
) {
    // The view model's StateFlow starts as an empty list, so the empty screen can show until the
    // repository's first emission arrives.
    val favorites by favoriteViewModel.favoriteSongs.collectAsStateWithLifecycle()
    // Null while no track is loaded; it is used only to mark the playing row.
    val playingSong by musicPlayerViewModel.musicPlayerStateHolder.currentTrack.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // The string passed to launch is the suggested file name; a cancelled picker gives a null Uri,
    // and then nothing is written.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(BACKUP_MIME_TYPE)) { uri ->
        uri?.let { favoriteViewModel.exportFavorites(context.contentResolver, it) }
    }
    // Only a document whose name ends in .torderio is read as a backup.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        // For example, "favorites.torderio" is imported, while "favorites.json" gets the toast;
        // endsWith is case-sensitive here, so a name ending in ".TORDERIO" is rejected too.
        if (context.displayName(uri).endsWith(BACKUP_EXTENSION)) favoriteViewModel.importFavorites(context.contentResolver, uri)
        else Toast.makeText(
            context, AppResources.string.that_s_not_an_torderio_backup_file_look_for_one_ending_in_torderio, Toast.LENGTH_LONG
        ).show()
    }

    Scaffold(
        topBar = {
            AppBar(
                stringResource(AppResources.string.liked_songs), navController,
                actions = { TopBarActions({ exportLauncher.launch("favorites$BACKUP_EXTENSION") }, { importLauncher.launch(arrayOf("*/*")) }) }
            )
        }
    ) { innerPadding ->
        if (favorites.isEmpty()) {
            // Returning from the Scaffold content right after the empty screen keeps the list
            // below from being composed.
            EmptyScreen(
                stringResource(AppResources.string.you_haven_t_liked_any_songs_yet), AppResources.drawable.ic_heart,
                100.dp, Modifier.fillMaxWidth().dynamicPadding(innerPadding)
            )
            return@Scaffold
        }
        // The same converted list is both what the rows show and the queue passed to playTrack, so
        // the queue order matches the screen order.
        val queue = favorites.map { it.toSongResponseModel() }
        LazyColumn(modifier = Modifier.fillMaxSize().dynamicPadding(innerPadding)) {
            // Only the displayed rows go through updatePlayingSong; the queue handed to the player
            // is the unmarked list.
            items(queue.updatePlayingSong(playingSong)) { song ->
                SongListItem(song, Modifier.padding(horizontal = 20.dp, vertical = 10.dp), showDuration = true) {
                    // The tapped row's song and the full list go to the player state holder, which
                    // owns playback from here.
                    musicPlayerViewModel.musicPlayerStateHolder.playTrack(song, queue)
                }
            }
        }
    }
}

private const val BACKUP_EXTENSION = ".torderio"
/**
 * Export creates the document with a generic binary type, and import offers every type, so the
 * extension check in the import callback is what tells backups apart.
 */
private const val BACKUP_MIME_TYPE = "application/octet-stream"

/**
 * Declared on RowScope so it can be called inside the app bar's actions lambda; export comes
 * before import in the row.
 */
@Composable
private fun RowScope.TopBarActions(onExport: () -> Unit, onImport: () -> Unit) {
    IconButton(onClick = onExport) {
        Icon(painterResource(AppResources.drawable.ic_export), stringResource(AppResources.string.export))
    }
    IconButton(onClick = onImport) {
        Icon(painterResource(AppResources.drawable.ic_import), stringResource(AppResources.string.import_))
    }
}

/**
 * Asks the document's provider for its DISPLAY_NAME column and reads the first row, closing the
 * cursor through use. A null cursor, an empty cursor or a null value falls back to the Uri's last
 * path segment, and a Uri without one yields a name that fails the extension check.
 */
private fun Context.displayName(uri: Uri): String =
    contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment.orEmpty()
