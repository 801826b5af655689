package unnamed

import kotlinx.serialization.Serializable

/** The app's stored settings (Repositories.settings()). */
@Serializable
data class Settings(
    /** Show the persistent status notification (常驻通知). */
    val showStatus: Boolean = true,
    /** The port the HTTP debug server listens on. */
    val httpServerPort: Int = 8888,
    /** Execute mode (执行模式) is on: the accessibility permission was granted when it was turned on. */
    val isExecuteModeAllowed: Boolean = false,
) : it7() {
    init {
        i = httpServerPort
    }
}
