package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The debug settings: enabled = extra logs (such as rule changes) are written. */
data class DebugState(val enabled: Boolean)

/**
 * The debug settings store, read from the key_value table on first use (key KEY_DEBUG_LOG,
 * "true" turns the logs on; off when unset).
 */
object DebugSettings {
    const val KEY_DEBUG_LOG = "debug_log"

    val state: MutableStateFlow<DebugState> by lazy {
        MutableStateFlow(DebugState(DatabaseHolder.appDb().keyValueDao().get(KEY_DEBUG_LOG) == "true"))
    }
}
