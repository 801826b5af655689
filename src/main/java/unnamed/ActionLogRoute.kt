package unnamed

import kotlinx.serialization.Serializable

/** The action log page, all logs or those of one subscription and/or app. */
@Serializable
data class ActionLogRoute(val subsId: Long? = null, val appId: String? = null) : ScreenRoute
