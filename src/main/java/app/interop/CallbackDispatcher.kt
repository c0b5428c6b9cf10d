/*
 * Routes one callback type to eight unrelated handlers: Compose layout placement, disk cache
 * errors, navigation setup, search text, reflection types, and three kinds of coroutine interop.
 * The integer kind is fixed at construction and picks the handler. The stored target is cast to
 * that handler's expected type on every call.
 */
package app.interop

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import coil3.compose.ConstraintsSizeResolver
import coil3.disk.DiskLruCache
import com.torderio.app.navigation.registerDestinations
import com.torderio.app.ui.screens.searchScreen.components.onSearchTextChanged
import com.google.android.gms.tasks.CancellationTokenSource
import java.io.IOException
import java.util.concurrent.CompletableFuture
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.internal.ExceptionsConstructorKt
import kotlinx.coroutines.tasks.TasksKt

/**
 * Single-argument callback that passes the stored [target] and its argument
 * to the handler selected by [kind].
 */
class CallbackDispatcher(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * A target or argument that does not match the kind fails with an exception at call time. The
     * String state cast is unchecked, so a wrong element type surfaces only later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Kinds 0 to 6 each map to one handler. Any other value, including a negative one, goes to
        // the cancellation-token handler.
        0 -> ConstraintsSizeResolver.a(target as Placeable, p0 as Placeable.PlacementScope)
        1 -> DiskLruCache.a(target as DiskLruCache, p0 as IOException)
        2 -> registerDestinations(target as NavHostController, p0 as NavGraphBuilder)
        3 -> onSearchTextChanged(target as MutableState<String>, p0 as String)
        4 -> TypeReference.a(target as TypeReference, p0 as KTypeProjection)
        5 -> FutureKt.a(target as CompletableFuture<*>, p0 as Throwable)
        6 -> ExceptionsConstructorKt.b(target as Function1<*, *>, p0 as Throwable)
        else -> TasksKt.c(target as CancellationTokenSource, p0 as Throwable)
    }
}
