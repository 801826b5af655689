package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The current time in milliseconds for relative times on screen ("3分钟前"); tick() moves it on. */
class TimerState {
    val now = MutableStateFlow(System.currentTimeMillis())

    fun tick() {
        now.value = System.currentTimeMillis()
    }
}
