package unnamed

import kotlinx.serialization.Serializable

/**
 * The loaded subscriptions by app, as the HTTP server hands them out (SubscribedAppsCollector): one entry per app
 * and subscription, with the names of that app's rule groups in it.
 */
class AppSubscriptions {
    @Serializable
    data class EntityBody(
        @JvmField val appId: Int?,
        @JvmField val subsId: Long,
        @JvmField val groups: List<String> = emptyList(),
    )

    @Serializable
    data class EntityList(@JvmField val items: List<EntityBody> = emptyList()) {
        companion object {
            /** The same list with other items. */
            @JvmStatic
            fun copy(list: EntityList, items: List<EntityBody>): EntityList = list.copy(items = items)
        }
    }
}
