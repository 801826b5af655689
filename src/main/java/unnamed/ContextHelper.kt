package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowInsets
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity a screen runs in, kept so helpers that need a window or an activity context
 * (dialogs, launchers) can reach it.
 */
class ContextHelper(val activity: Activity) {
    val context: Context
        get() = activity

    /**
     * Whether the soft keyboard is shown. It is read from the window's insets after each layout,
     * from the time the activity is created.
     */
    @JvmField
    val state = MutableStateFlow(false)

    init {
        activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {
                val decorView = created.window.decorView
                decorView.viewTreeObserver.addOnGlobalLayoutListener {
                    state.value = decorView.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
                }
            }

            override fun onActivityStarted(started: Activity) {}

            override fun onActivityResumed(resumed: Activity) {}

            override fun onActivityPaused(paused: Activity) {}

            override fun onActivityStopped(stopped: Activity) {}

            override fun onActivitySaveInstanceState(saved: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(destroyed: Activity) {}
        })
    }
}
