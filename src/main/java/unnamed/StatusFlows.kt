package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Service status updates (the reporting source's name); the last one is replayed to a new collector. */
object StatusFlows {
    @JvmField
    val updates = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 16)
}
