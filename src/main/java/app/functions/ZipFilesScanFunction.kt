/*
 * Wraps ZipFilesKt.d as a callback taking an Int and a Long, passing it a source, a fixed limit
 * and eight reference cells. Because the cells are shared objects, whoever else holds them sees
 * any change made to them.
 */
package app.functions

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.ZipFilesKt

class ZipFilesScanFunction(
    private val flag: Ref.BooleanRef,
    private val limit: Long,
    private val start: Ref.LongRef,
    private val source: BufferedSource,
    private val size: Ref.LongRef,
    private val position: Ref.LongRef,
    private val first: Ref.ObjectRef<*>,
    private val second: Ref.ObjectRef<*>,
    private val third: Ref.ObjectRef<*>,
) : Function2<Int, Long, Any?> {
    /**
     * Forwards the captured values in constructor order, then the callback's two arguments.
     */
    override fun invoke(p0: Int, p1: Long): Any? {
        return ZipFilesKt.d(
            flag, limit, start, source, size, position, first, second, third, p0, p1
        )
    }
}
