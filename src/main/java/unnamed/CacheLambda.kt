package unnamed

/**
 * The functions a subscription repository hands its cache ([capture] is the repository).
 * Kind 24: the cached subscription as shown, labelled with its name. Kind 29: wraps a downstream collector so it
 * sees only this repository's subscription, each change once (FilteredCollectorBody).
 */
class CacheLambda(val capture: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        24 -> (value as RuleSubscription?)?.also { it.label = it.name }
        29 -> FilteredCollectorBody(value as kotlinx.coroutines.flow.FlowCollector<Any?>, capture as SubscriptionRepository, null)
        else -> throw IllegalArgumentException("unknown cache function $kind")
    }
}
