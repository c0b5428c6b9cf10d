/*
 * Shows a paged list's footer from its combined load states, choosing an error message, a spinner
 * or nothing.
 */
package com.torderio.app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** The last row of a paged list: a spinner while a page loads, the error when one fails. */
@Composable
fun PagingListLoader(loadState: CombinedLoadStates) {
    // A refresh error wins over an append error; the Throwable of whichever is found is read.
    val error = (loadState.refresh as? LoadState.Error ?: loadState.append as? LoadState.Error)?.error
    when {
        // An error without a message shows its toString instead.
        error != null -> Text(
            text = error.message ?: error.toString(),
            color = MaterialTheme.colorScheme.error,
            modifier = Modifier.fillMaxWidth().padding(20.dp)
        )
        // When no error and no loading is reported, nothing is drawn.
        loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading -> ShowBottomLoader()
    }
}

/**
 * A full-width, centred progress spinner with 10dp padding, also used outside paged lists.
 */
@Composable
fun ShowBottomLoader() {
    Box(modifier = Modifier.fillMaxWidth().padding(10.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
