// Stand-in for the material3 date picker state's display mode holder.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DisplayModeState(initialMode: DisplayMode) {
    @JvmField
    val mode: MutableState<DisplayMode> = mutableStateOf(initialMode)
}
