package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update as updateState

/**
 * The cached raw data of one subscription, kept for the view model's scope: the subscription as loaded
 * (SubscriptionStore), parsed into the raw model, and changed here before the database catches up.
 */
class DelayTimer(@JvmField val subsId: Long, @JvmField val scope: CoroutineScope) {
    /** The subscription with its groups typed for the callers that count or filter them. */
    class Snapshot(@JvmField val subscription: RuleSubscription) {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val groups: List<RuleSubscription.Group> = subscription.groups as List<RuleSubscription.Group>
    }

    /** The cached subscription; null while it is not loaded. */
    @JvmField
    val state = MutableStateFlow(load(subsId))

    /** The cached subscription now; fails when it is not loaded. */
    fun current(): Snapshot =
        Snapshot(state.value ?: throw IllegalStateException("subscription $subsId is not loaded"))

    /** Applies [change] to the cached subscription (nothing while none is loaded) and saves the result. */
    fun update(change: (Any?) -> Any?) {
        state.updateState { old -> old?.let { change(it) as RuleSubscription } }
        (state.value as? RawSubscription)?.let { if (it !== SubscriptionStore.subscriptions.value[subsId]) subscriptionOf(subsId).write(it) }
    }

    /**
     * A flow of the cached subscription: each value passes through [transform] and is collected by the collector that
     * [wrap] makes around the downstream collector.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(transform: (Any?) -> Any?, wrap: (Any?) -> Any?): Flow<Any?> = flow {
        val downstream = wrap(this) as FlowCollector<Any?>
        state.collect { downstream.emit(transform(it)) }
    }

    companion object {
        /** The loaded subscription [id] in the raw model, or null when it is not loaded. */
        @JvmStatic
        fun load(id: Long): RuleSubscription? =
            SubscriptionStore.subscriptions.value[id]
    }
}
