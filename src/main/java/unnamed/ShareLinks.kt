package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Where a share link points: the host and the profiles that can be shared from it. */
class McBridge(val host: String, val profiles: Flow<ShareProfile?>)

/** A shareable profile; only its name is shown. */
data class ShareProfile(val name: String?)

/** The share sheet's state: its header and the link once loaded. */
class ShareViewModel {
    val headerState = MutableStateFlow<ShareHeader?>(null)
    val linkState = MutableStateFlow<ShareLink?>(null)
}

/** The share sheet's header: the profile name and the host. */
data class ShareHeader(val name: String?, val host: String?) {
    fun withHost(host: String?): ShareHeader = copy(host = host)

    companion object {
        fun forName(name: String?): ShareHeader = ShareHeader(name, null)
    }
}

/** A loaded share link: its target and the profile it shares (null when there is none). */
data class ShareLink(val manager: McBridge, val profile: ShareProfile?)
