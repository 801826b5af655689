package unnamed

/** The options a subscription screen was opened with: the subscription, an app when scoped to one, and the version. */
data class SubscriptionOptions(
    val subsId: Long,
    val appId: String?,
    val version: Int,
)
