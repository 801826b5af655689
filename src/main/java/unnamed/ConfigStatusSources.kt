package unnamed

import kotlinx.coroutines.flow.Flow

/** Status sources of ConfigStore: g() = the status-notification settings, b() = the timer deadline. */
object ConfigStatusSources {
    @JvmStatic
    fun g(): Flow<Any?> = ConfigStore.current().state

    @JvmStatic
    fun b(): Flow<Any?> = ConfigStore.timers().state
}
