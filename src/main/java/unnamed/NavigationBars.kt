package unnamed

import android.graphics.Color
import android.view.Window

object NavigationBars {
    /** A dark translucent navigation bar, readable over any content. */
    @JvmStatic
    fun applyCompat(window: Window) {
        @Suppress("DEPRECATION")
        window.navigationBarColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    }
}
