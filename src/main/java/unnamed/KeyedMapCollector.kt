/*
 * Re-emits each AppConfig list as a map by key, and a later duplicate key wins.
 */
package unnamed

class KeyedMapCollector(val upstream: FlowCollector) : FlowCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val list = value as List<AppConfig>
        upstream.emit(list.associateBy { it.key })
    }
}
