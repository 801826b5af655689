// Stand-in for androidx.compose.ui.semantics configuration and the merge-semantics node: properties kept as data.
package unnamed

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration. */
class SemanticsSettings {
    var mergeDescendants: Boolean = false
    var isClearingSemantics: Boolean = false
    val values = LinkedHashMap<String, Any?>()

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    operator fun get(key: String): Any? = values[key]
}

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode's provider side. */
interface SemanticsProvider {
    fun buildSemantics(): SemanticsSettings
}

/** Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode. */
class MergeSemanticsNode(
    var mergeDescendants: Boolean,
    var clearAndSetSemantics: Boolean,
    var properties: (SemanticsSettings) -> Unit,
) : ElementNode()
