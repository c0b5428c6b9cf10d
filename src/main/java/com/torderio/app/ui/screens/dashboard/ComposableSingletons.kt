/*
 * Holds composable lambdas as fields of a singleton object, so each lambda is built once and every
 * read returns that same instance.
 */
package com.torderio.app.ui.screens.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torderio.app.ui.components.HorizontalSpace
import com.torderio.app.ui.components.ShowBottomLoader

/**
 * Shared composable lambdas of the dashboard screen.
 */
internal object ComposableSingletons {

    /**
     * Emits nothing, so it can fill a slot that must show no content.
     */
    internal val emptyContent: @Composable () -> Unit = { }
    internal val bottomLoader: @Composable () -> Unit = { ShowBottomLoader() }
    /**
     * This field and the next three have identical bodies, each emitting a 10 dp horizontal space
     * in a lazy item scope.
     */
    internal val lambda3: @Composable LazyItemScope.() -> Unit = { HorizontalSpace(10.dp) }
    internal val lambda4: @Composable LazyItemScope.() -> Unit = { HorizontalSpace(10.dp) }
    internal val lambda5: @Composable LazyItemScope.() -> Unit = { HorizontalSpace(10.dp) }
    internal val lambda6: @Composable LazyItemScope.() -> Unit = { HorizontalSpace(10.dp) }
}
