package unnamed

import android.app.Activity
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The soft keyboard of an activity: hides it, and waits until it is hidden before a page is left. */
class KeyboardController(private val activity: Activity) {
    fun hide() {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(InputMethodManager::class.java) ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isVisible(): Boolean =
        activity.window.decorView.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true

    /** Returns once the keyboard is hidden, checking again each frame while it is shown. */
    fun awaitHidden(completion: Continuation<Any?>): Any? = callSuspending(completion) {
        while (isVisible()) {
            delay(16)
        }
        UnitValue.INSTANCE
    }

    /** A dialog's back step: a shown keyboard is hidden first (true); false when there is none. */
    fun check(): Boolean {
        if (!isVisible()) return false
        hide()
        return true
    }
}

/** Activity tasks run on the main thread; kind 1 hides the soft keyboard. */
class ActivityTaskLambda(
    @JvmField val activity: sf.tiaotiaohu.app.MainActivity,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        if (kind == 1) {
            activity.keyboard.hide()
        }
        return UnitValue.INSTANCE
    }
}
