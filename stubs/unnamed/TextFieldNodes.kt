// Stand-in for the text-field modifier nodes (compose-foundation BasicTextField core and the Material decoration): their parameters kept as node state.
package unnamed

open class BasicTextFieldNode(
    var textStyle: TextStyle?,
    var colors: TextFieldColors?,
    var enabled: Boolean,
    var readOnly: Boolean,
    var text: String?,
    var visualTransformation: VisualTransformation?,
    var interactionSource: () -> Unit,
) : ElementNode() {
    fun setParams(
        textStyle: TextStyle?,
        colors: TextFieldColors?,
        enabled: Boolean,
        readOnly: Boolean,
        text: String?,
        visualTransformation: VisualTransformation?,
        interactionSource: () -> Unit,
    ) {
        this.textStyle = textStyle
        this.colors = colors
        this.enabled = enabled
        this.readOnly = readOnly
        this.text = text
        this.visualTransformation = visualTransformation
        this.interactionSource = interactionSource
    }

    /** The text as shown: after the visual transformation. */
    fun shownText(): String? = text?.let { visualTransformation?.filter(it)?.toString() ?: it }
}

class TextFieldNode(
    interactionSource: () -> Unit,
    var label: String?,
    var leadingIcon: (() -> Unit)?,
    var trailingIcon: (() -> Unit)?,
    var singleLine: Boolean,
    textStyle: TextStyle?,
    colors: TextFieldColors?,
    enabled: Boolean,
    readOnly: Boolean,
    text: String?,
    visualTransformation: VisualTransformation?,
) : BasicTextFieldNode(textStyle, colors, enabled, readOnly, text, visualTransformation, interactionSource) {
    /** Whether the decoration (label, icons) is currently shown. */
    var shown: Boolean = true
    var iconUpdates: Int = 0

    fun updateIcons() {
        iconUpdates++
    }

    fun refresh(show: Boolean) {
        shown = show
    }

    /** As the lazy list state TextFieldDefaults remembers under this name (LazyListState): the first visible item and its offset. */
    var firstVisibleItemIndex: Int = 0
    var firstVisibleItemScrollOffset: Int = 0

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset): no decoration of its own. */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this({}, null, null, null, false, null, null, true, false, null, null) {
        this.firstVisibleItemIndex = firstVisibleItemIndex
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset
    }

    companion object {
        /** LazyListState.Saver: keeps the first visible item and its offset, and restores a state at them. */
        @JvmField
        val switchBuilder: StateSaver = object : StateSaver {
            override fun save(value: Any?): Any? {
                val state = value as TextFieldNode
                return listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }

            override fun restore(saved: Any?): Any? {
                val values = saved as List<*>
                return TextFieldNode(values[0] as Int, values[1] as Int)
            }
        }
    }
}

/** Stand-in for invalidateMeasurement/invalidateLayout on a node: nothing is measured, so it only counts. */
object LayoutInvalidator {
    var count: Int = 0

    fun invalidate(node: Any) {
        count++
    }
}
