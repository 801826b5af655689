/*
 * Describes a text-field node like the basic element, and adds a label, icons and a single-line
 * setting. create builds a TextFieldNode with all eleven values. update first compares the node's
 * current label, icon presence and read-only flag with the new ones before overwriting them,
 * invalidating layout or queuing a refresh as needed. It then passes the shared parameters through
 * setParams. equals and hashCode cover all eleven fields, with the lambdas compared by reference.
 */
package unnamed

private class TextFieldElement(
    private val textStyle: TextStyle?,
    private val colors: TextFieldColors?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val text: String?,
    private val visualTransformation: VisualTransformation?,
    private val interactionSource: () -> Unit,
    private val label: String?,
    private val leadingIcon: (() -> Unit)?,
    private val trailingIcon: (() -> Unit)?,
    private val singleLine: Boolean
) : ModifierNodeElement<TextFieldNode>() {
    override fun create(): TextFieldNode {
        return TextFieldNode(
            interactionSource = interactionSource,
            label = label,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            singleLine = singleLine,
            textStyle = textStyle,
            colors = colors,
            enabled = enabled,
            readOnly = readOnly,
            text = text,
            visualTransformation = visualTransformation
        )
    }

    override fun update(node: TextFieldNode) {
        node.singleLine = singleLine
        // Set when the presence of either icon or the read-only state flips, and acted on only
        // after setParams has applied the new values.
        var shouldRefresh = false

        // A change in the label text can change the measured size, so layout is invalidated. Going
        // from null to a label counts as a change too.
        if (node.label != label) {
            node.label = label
            LayoutInvalidator.invalidate(node)
        }

        // Only presence matters here. Swapping one non-null leading icon for another skips
        // updateIcons and invalidation, yet the new lambda is still stored below.
        if ((node.leadingIcon == null) != (leadingIcon == null)) {
            node.updateIcons()
            LayoutInvalidator.invalidate(node)
            shouldRefresh = true
        }
        node.leadingIcon = leadingIcon

        // A trailing icon appearing or disappearing only queues a refresh, with no updateIcons or
        // layout invalidation.
        if ((node.trailingIcon == null) != (trailingIcon == null)) {
            shouldRefresh = true
        }
        node.trailingIcon = trailingIcon

        // This comparison must run before setParams, which overwrites node.readOnly with the new
        // value.
        if (node.readOnly != readOnly) {
            shouldRefresh = true
        }

        node.setParams(
            textStyle = textStyle,
            colors = colors,
            enabled = enabled,
            readOnly = readOnly,
            text = text,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource
        )

        // The refresh hides and then shows the node, after all the new values are in place.
        if (shouldRefresh) {
            node.refresh(show = false)
            node.refresh(show = true)
        }
    }

    override fun hashCode(): Int {
        var result = textStyle?.hashCode() ?: 0
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (visualTransformation?.hashCode() ?: 0)
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (leadingIcon?.hashCode() ?: 0)
        result = 31 * result + (trailingIcon?.hashCode() ?: 0)
        result = 31 * result + singleLine.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (TextFieldElement::class.java != other::class.java) return false

        other as TextFieldElement

        if (textStyle != other.textStyle) return false
        if (colors != other.colors) return false
        if (enabled != other.enabled) return false
        if (readOnly != other.readOnly) return false
        if (text != other.text) return false
        if (visualTransformation != other.visualTransformation) return false
        if (interactionSource !== other.interactionSource) return false
        if (label != other.label) return false
        if (leadingIcon !== other.leadingIcon) return false
        if (trailingIcon !== other.trailingIcon) return false
        if (singleLine != other.singleLine) return false

        return true
    }
}
