package unnamed

/**
 * The subscriptions in memory at one moment: their rows ([items]), the last failure of each ([errors]) and the loaded
 * subscriptions ([states]), all by subscription id. [values] are the loaded subscriptions.
 */
data class SubscriptionSnapshot(
    val items: Map<Long, SubsItem> = emptyMap(),
    val errors: Map<Long, Throwable> = emptyMap(),
    val states: Map<Long, RawSubscription> = emptyMap(),
) {
    val values: Map<Long, RawSubscription>
        get() = states

    /** [items], [errors] and [states] as the lowered Java reads them (ProviderFactory kinds 19 to 21). */
    @JvmField
    val first: Map<Long, SubsItem> = items

    @JvmField
    val second: Map<Long, Throwable> = errors

    @JvmField
    val third: Map<Long, RawSubscription> = states
}
