package unnamed

import android.app.Activity
import android.content.Context

/**
 * The activity a screen runs in, kept so helpers that need a window or an activity context
 * (dialogs, launchers) can reach it.
 */
class ContextHelper(val activity: Activity) {
    val context: Context
        get() = activity
}
