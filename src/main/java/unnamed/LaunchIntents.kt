package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The intent MainActivity is handling right now (launch or new intent); null once it is handled.
 * While it is set, navigation to the home route waits, so the intent's target is not overrun.
 */
object LaunchIntents {
    @JvmField
    val pending = MutableStateFlow<Intent?>(null)
}
