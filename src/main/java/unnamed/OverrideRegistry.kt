package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The active override mode, or null when none is set (a set override counts as the service running). */
object OverrideRegistry {
    @JvmField
    val current: MutableStateFlow<Any?> = MutableStateFlow(null)
}
