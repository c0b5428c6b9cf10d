/*
 * Reads a paged flow to its end in plain JVM tests. A presenter with no UI collects the latest
 * PagingData. Touching its last item makes Paging load the next page, and this repeats until the
 * append state reports the end or an error.
 */
package com.torderio.app.data

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** Reads a Pager's flow as a list does, asking for the next page until paging ends. */
suspend fun <T : Any> Flow<PagingData<T>>.loadAll(): List<T> = coroutineScope {
    val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }
    val job = launch { collectLatest { presenter.collectFrom(it) } }
    val states = presenter.loadStateFlow.filterNotNull()
    while (true) {
        val state = withTimeout(5000) {
            states.first { it.refresh is LoadState.NotLoading && it.append !is LoadState.Loading }
        }
        if (state.append.endOfPaginationReached || state.append is LoadState.Error) break
        val size = presenter.size
        // Reading the last index is what triggers the append; the value itself is discarded.
        presenter[size - 1]
        // Waits for more items or for the end flag, so an empty final page also ends the wait.
        withTimeout(5000) { states.first { presenter.size > size || it.append.endOfPaginationReached } }
    }
    job.cancel()
    presenter.snapshot().items
}
