package unnamed

import android.app.Activity
import android.view.WindowInsets

/**
 * Per-activity window setup done right after onCreate.
 */
object ActivitySetup {
    /**
     * Passes each window-insets change of the activity's decor view to [onInsets] and lets the
     * view apply the insets as usual afterwards.
     */
    @JvmStatic
    fun install(activity: Activity, onInsets: (WindowInsets) -> Unit) {
        val decor = activity.window.decorView
        decor.setOnApplyWindowInsetsListener { view, insets ->
            onInsets(insets)
            view.onApplyWindowInsets(insets)
        }
        decor.requestApplyInsets()
    }
}
