package unnamed

import kotlinx.serialization.Serializable

/** The action log page, all logs or those of one subscription and/or app. */
@Serializable
data class ActionLogRoute(val subsId: Long? = null, val appId: String? = null) : ScreenRoute {
    /** The defaults call as Java makes it: bits 1 and 2 of mask leave subsId and appId null. */
    constructor(subsId: Long?, appId: String?, mask: Int, marker: DefaultArgsMarker?) :
        this(if (mask and 1 != 0) null else subsId, if (mask and 2 != 0) null else appId)
}
