package unnamed

import android.content.Intent
import java.util.function.Consumer
import sf.tiaotiaohu.app.MainActivity

/**
 * MainActivity's listeners; kind 2 takes a new intent (the activity is already running) and
 * handles it like the launch intent.
 */
class ActivityListener(private val activity: MainActivity, private val kind: Int) : Consumer<Intent> {
    override fun accept(intent: Intent) {
        when (kind) {
            2 -> {
                activity.intent = intent
                MainLaunchTask.handle(activity.viewModel, intent)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
