package unnamed

import android.view.WindowInsets
import sf.tiaotiaohu.app.MainActivity

/**
 * Window callbacks of MainActivity; kind 0 keeps statusBarInsets at the real status bar height
 * (replacing the fallback read from the system dimension) whenever the insets change.
 */
class SetupCallback(private val activity: MainActivity, private val kind: Int) : (WindowInsets) -> Unit {
    override fun invoke(insets: WindowInsets) {
        when (kind) {
            0 -> {
                @Suppress("DEPRECATION")
                val top = insets.systemWindowInsetTop
                // A window without a status bar reports 0; the fallback value is kept then.
                if (top > 0) {
                    activity.statusBarInsets.value = Dimensions.fromPx(top)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
