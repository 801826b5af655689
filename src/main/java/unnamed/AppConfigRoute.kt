package unnamed

import kotlinx.serialization.Serializable
import sf.tiaotiaohu.db.ActionLog

/**
 * Being serializable lets this be used as a typed route argument. ActionLog must itself be
 * serializable. focusLog defaults to null when omitted.
 */
@Serializable
data class AppConfigRoute(
    val appId: String,
    val focusLog: ActionLog? = null,
) : ScreenRoute {
    companion object {
        /** The Compose stability flags callers OR into their changed bits (0: stable). */
        @JvmField
        val `$static`: Int = 0
    }
}
