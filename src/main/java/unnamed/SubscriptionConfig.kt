package unnamed

import kotlinx.serialization.Serializable

/**
 * The route of one subscription's screen: the subscription id and, when the screen was opened for a
 * given version of it, that version.
 */
@Serializable
data class SubscriptionConfig(
    val id: Long,
    val version: Int? = null,
) : ScreenRoute
