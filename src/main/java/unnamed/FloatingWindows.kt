package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The floating window shown over other apps, if any. */
object FloatingWindows {
    interface Window {
        fun setVisible(visible: Boolean)
    }

    @JvmField
    val current = MutableStateFlow<Window?>(null)
}
