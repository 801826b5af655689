package unnamed

import kotlinx.serialization.Serializable

/**
 * A rule group's page: the subscription item, the group's key and name. Serializable so the route
 * and its keys can be encoded and restored.
 */
@Serializable
data class GroupRoute(
    val subsItemId: Long,
    val groupKey: Int?,
    val name: String?,
    val focus: Boolean = false,
) : ScreenRoute
