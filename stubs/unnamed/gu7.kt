// Stand-in for kotlinx.coroutines.flow.SharedFlowKt under its shrunk name: b(replay, extraBufferCapacity, onBufferOverflow) = MutableSharedFlow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object gu7 {
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)
}
