// Stand-in: Room's DBUtil.performSuspending and the kotlinx.coroutines buffer operator under a merged helper name.
package unnamed

import kotlinx.coroutines.flow.buffer

/** Room's DBUtil.performSuspending and kotlinx.coroutines' buffer under a merged helper name. */
object DataCalls {
    /** Runs block with the continuation (the stand-in database runs statements in place). */
    @JvmStatic
    fun performSuspending(
        isReadOnly: Boolean,
        inTransaction: Boolean,
        database: Any?,
        completion: kotlin.coroutines.Continuation<Any?>,
        block: Function1<Any?, Any?>,
    ): Any? = block.invoke(completion)

    @JvmStatic
    fun buffer(flow: kotlinx.coroutines.flow.Flow<Any?>, capacity: Int): kotlinx.coroutines.flow.Flow<Any?> =
        flow.buffer(capacity)
}
