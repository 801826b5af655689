package unnamed

/** Kind 1: the cached subscription without the global groups whose key is one of [groupKeys]. */
class DeleteKeysLambda(val groupKeys: Set<String>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as RawSubscription).removeGlobalGroups(groupKeys)
}
