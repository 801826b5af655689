/*
 * A coroutine body that passes the intent held by MainActivity to handle. handle publishes the
 * intent in LaunchIntents.pending while it routes, and sends tiaotiaohu links to the view model's
 * deep-link handler.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import sf.tiaotiaohu.app.MainActivity

/**
 * Handles the intent MainActivity was started with: a tiaotiaohu:// link is routed through the
 * view model (kind 0).
 */
class MainLaunchTask(
    private val activity: MainActivity,
    private val completion: Any?,
    private val kind: Int,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> handle(activity.viewModel, activity.intent)
            else -> throw IllegalStateException("kind $kind")
        }
    }

    companion object {
        @JvmStatic
        fun handle(viewModel: MainViewModel, intent: Intent?) {
            if (intent == null) return
            LaunchIntents.pending.value = intent
            try {
                val uri = intent.data
                if (uri != null && uri.scheme == "tiaotiaohu") {
                    viewModel.handleDeepLink(uri)
                }
            } finally {
                // compareAndSet clears pending only if it still holds this intent, so an intent
                // stored meanwhile by another call stays. finally clears it even when
                // handleDeepLink throws.
                LaunchIntents.pending.compareAndSet(intent, null)
            }
        }
    }
}
