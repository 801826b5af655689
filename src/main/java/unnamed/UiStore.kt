package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main UI's top-level destination, and whether an overlay route is shown over it.
 */
object UiStore {
    data class UiState(val overlayRoute: Boolean, val screen: Any?)

    class Holder(initial: UiState) {
        val flow = MutableStateFlow(initial)
    }

    private val holder = Holder(UiState(false, Routes.home.screen))

    @JvmStatic
    fun state(): Holder = holder
}
