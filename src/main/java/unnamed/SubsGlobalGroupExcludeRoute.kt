/*
 * Serializable Route holding a subscription item id and a group key, compared by value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubsGlobalGroupExcludeRoute(
    val subsItemId: Long,
    val groupKey: Int,
) : Route
