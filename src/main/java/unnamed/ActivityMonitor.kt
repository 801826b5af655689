package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The foreground activity as last reported (its class name; "" when none is known). */
object ActivityMonitor {
    @JvmField
    val activity = MutableStateFlow("")

    fun clear() {
        activity.value = ""
    }
}
