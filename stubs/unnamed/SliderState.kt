// Stand-in for androidx.compose.material3.SliderState: the thumb position held as float state.
package unnamed

class SliderState(value: Float) {
    @JvmField
    val position: np5 = np5(value)
}
