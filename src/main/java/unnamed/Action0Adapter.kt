package unnamed

/** Mapping functions handed to CoroutineDelay.derive, chosen by [kind]. */
class Action0Adapter(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The status service's state: the application it runs in, as it is.
        3 -> value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
