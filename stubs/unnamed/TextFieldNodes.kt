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
}

/** Stand-in for invalidateMeasurement/invalidateLayout on a node: nothing is measured, so it only counts. */
object LayoutInvalidator {
    var count: Int = 0

    fun invalidate(node: Any) {
        count++
    }
}
