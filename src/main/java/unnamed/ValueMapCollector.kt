/*
 * Re-emits a session's snapshot values, or an empty map when the snapshot is null.
 */
package unnamed

class ValueMapCollector(val upstream: FlowCollector) : FlowCollector {
    override suspend fun emit(value: Any?) {
        upstream.emit(((value as Session).value as SubscriptionSnapshot?)?.values ?: emptyMap<Long, RawSubscription>())
    }
}
