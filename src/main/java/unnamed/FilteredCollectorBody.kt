package unnamed

/**
 * Passes on only the subscriptions of the repository's subscription ([repo].config.id), and each only when it
 * differs from the one passed on before ([dispatcher] at first).
 */
class FilteredCollectorBody(
    val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val repo: SubscriptionRepository,
    var dispatcher: RuleSubscription?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is RuleSubscription && value.id == repo.config.id && value != dispatcher) {
            dispatcher = value
            collector.emit(value)
        }
    }
}
