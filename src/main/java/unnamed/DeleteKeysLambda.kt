package unnamed

/** Kind 1: the cached subscription without the groups whose key is one of [groupKeys]. */
class DeleteKeysLambda(val groupKeys: Set<String>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val subscription = value as Dispatcher3
        val groups = subscription.groups.filter { (it as Dispatcher3.Group).key.toString() !in groupKeys }
        return Dispatcher3.copy(subscription, null, 0, null, groups, null, 0x1 or 0x2 or 0x80 or 0x200)
    }
}
