package unnamed

import kotlinx.coroutines.flow.Flow

/** Status source: [a] = the active override mode (OverrideRegistry.current). */
object OverrideModeSource {
    @JvmField
    val a: Flow<Any?> = OverrideRegistry.current
}
