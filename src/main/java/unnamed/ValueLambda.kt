package unnamed

/**
 * One-argument lambdas of the main view model: 11 reads a stored flag ("true" is true, anything
 * else or nothing false), 12 writes one, 13 maps the UI state to its destination.
 */
class ValueLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> (value as String?)?.trim() == "true"
        12 -> (value as Boolean).toString()
        13 -> (value as UiStore.UiState).screen?.let { Destination(it) }
        else -> throw IllegalStateException("kind $kind")
    }
}
