/*
 * Describes a text field's layout inputs as a modifier element. a() builds a node from all six
 * values, and d() copies them onto an existing node and refreshes the layout state. equals and
 * hashCode compare the same six values, with onTextLayout compared by reference.
 */
package unnamed

class TextFieldTextLayoutModifier(
    val textLayoutState: qx8,
    val textFieldState: o59,
    val textStyle: sy8,
    val singleLine: Boolean,
    val onTextLayout: Function2<Any?, Any?, Any?>?,
    val keyboardOptions: z04,
) : dx4<pw8>() {
    override fun a(): pw8 {
        return pw8(
            textLayoutState,
            textFieldState,
            textStyle,
            singleLine,
            onTextLayout,
            keyboardOptions
        )
    }

    override fun d(node: pw8) {
        val oldState = node.q
        textLayoutState.also { newState ->
            node.q = newState
            // The callback is stored on the new layout state, not on the node.
            newState.b = onTextLayout
        }
        singleLine.let { node.r = it }
        // Runs on every update, not only when the state object changed; the flag after singleLine
        // is its negation.
        textLayoutState.g(textFieldState, textStyle, singleLine, !singleLine, keyboardOptions)

        // Only a swapped layout state, compared by equals with the one saved above, pushes its h
        // value to node.s.
        if (oldState != textLayoutState) {
            node.s.k1(textLayoutState.h)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldTextLayoutModifier) return false

        if (singleLine != other.singleLine) return false
        if (textLayoutState != other.textLayoutState) return false
        if (textFieldState != other.textFieldState) return false
        if (textStyle != other.textStyle) return false
        if (onTextLayout !== other.onTextLayout) return false
        if (keyboardOptions != other.keyboardOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + keyboardOptions.hashCode()
        return result
    }
}
