/*
 * Serializable Route holding a subscription id and a category key, compared by value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubsCategoryGroupRoute(
    val subsId: Long,
    val categoryKey: Int,
) : Route
