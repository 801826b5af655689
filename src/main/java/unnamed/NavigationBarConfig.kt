package unnamed

import android.os.Build

object NavigationBarConfig {
    /**
     * Before Android 10 a fully transparent navigation bar leaves light buttons on light content,
     * so those versions get a translucent scrim instead.
     */
    @JvmField
    val useCompat: Boolean = Build.VERSION.SDK_INT < 29
}
