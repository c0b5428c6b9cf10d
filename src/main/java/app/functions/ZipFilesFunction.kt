/*
 * Adapts two handlers in ZipFilesKt to a callback taking an Int and a Long, so they can be passed
 * wherever a Function2 is expected. Each instance holds a BufferedSource and three shared
 * reference cells, and hands all four on with each call's arguments. The public constructor used
 * fixes which handler runs.
 */
package app.functions

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.ZipFilesKt

/**
 * Only the two public constructors below can reach this one, so mode is always 0 or 1.
 */
class ZipFilesFunction private constructor(
    private val mode: Int,
    private val sizeRef: Ref.ObjectRef<*>,
    private val source: BufferedSource,
    private val offsetRef: Ref.ObjectRef<*>,
    private val lengthRef: Ref.ObjectRef<*>
) : Function2<Int, Long, Any?> {

    /**
     * This overload differs from the next one only in the order of its first two parameters;
     * putting the reference cell first selects mode 1.
     */
    constructor(
        sizeRef: Ref.ObjectRef<*>,
        source: BufferedSource,
        offsetRef: Ref.ObjectRef<*>,
        lengthRef: Ref.ObjectRef<*>
    ) : this(1, sizeRef, source, offsetRef, lengthRef)

    constructor(
        source: BufferedSource,
        sizeRef: Ref.ObjectRef<*>,
        offsetRef: Ref.ObjectRef<*>,
        lengthRef: Ref.ObjectRef<*>
    ) : this(0, sizeRef, source, offsetRef, lengthRef)

    // The constructor used selects which of the two handlers receives the callback.
    override fun invoke(p0: Int, p1: Long): Any? {
        // Any mode other than 0 falls through to the second handler.
        return when (mode) {
            0 -> ZipFilesKt.b(
                sizeRef, source, offsetRef, lengthRef, p0, p1
            )
            else -> ZipFilesKt.c(
                sizeRef, source, offsetRef, lengthRef, p0, p1
            )
        }
    }

}
