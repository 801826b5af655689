package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One app's rule groups in one subscription as the app-rules screen edits them: account is the
 * subscription and store the app the screen shows.
 */
class ProfileRepository(@JvmField val account: RuleSubscription, appId: String) {
    @JvmField
    val store = Store(appId)

    /** The app shown; snapshot() reads it at the moment of a save. */
    class Store(appId: String) {
        val appId = MutableStateFlow(appId)

        fun snapshot(): String = appId.value
    }
}
