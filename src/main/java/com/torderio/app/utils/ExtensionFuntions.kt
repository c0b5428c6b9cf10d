package com.torderio.app.utils

import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import com.torderio.app.data.model.response.SongResponseModel

/** The middle item: of the API's small, medium and large images, the medium one. */
fun <T> List<T>.middleItem(): T? = getOrNull(size / 2)

/** The songs with isPlaying set on the one that is playing. */
fun List<SongResponseModel>.updatePlayingSong(playing: SongResponseModel?): List<SongResponseModel> =
    map { it.copy(isPlaying = playing != null && it.id == playing.id) }

/** Runs onClick at most once in half a second, so a double tap does not act twice. */
fun singleClick(onClick: () -> Unit): () -> Unit {
    var last = -CLICK_INTERVAL_MS
    return {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= CLICK_INTERVAL_MS) {
            last = now
            onClick()
        }
    }
}

private const val CLICK_INTERVAL_MS = 500L

/** The Scaffold's inner padding. */
fun Modifier.dynamicPadding(padding: PaddingValues) = padding(padding)

/** The Scaffold's inner padding, and room for the keyboard while it shows. */
fun Modifier.dynamicImePadding(padding: PaddingValues) = padding(padding).imePadding()

/**
 * The navigation graph's own entry: view models kept there outlive each screen, so screens that
 * ask for the same key share one instance.
 */
@Composable
fun NavController.getViewModelStoreOwner(): ViewModelStoreOwner = remember(this) { getBackStackEntry(graph.id) }
