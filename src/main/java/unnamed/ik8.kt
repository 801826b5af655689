package unnamed

import kotlinx.coroutines.flow.Flow

/** Status source: e() = the current schedule (Schedules.current()). */
object ik8 {
    @JvmStatic
    fun e(): Flow<Any?> = Schedules.current()
}
