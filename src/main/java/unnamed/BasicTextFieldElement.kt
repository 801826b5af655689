/*
 * Describes a text-field modifier node as a plain value. Compose builds a BasicTextFieldNode from
 * it once through create. When a new element that is not equal to the previous one replaces it,
 * update pushes all seven parameters into the existing node through setParams. equals and hashCode
 * cover the same seven fields, so a change in any of them leads to an update.
 */
package unnamed

private class BasicTextFieldElement(
    private val textStyle: TextStyle?,
    private val colors: TextFieldColors?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val text: String?,
    private val visualTransformation: VisualTransformation?,
    private val interactionSource: () -> Unit
) : ModifierNodeElement<BasicTextFieldNode>() {
    override fun create(): BasicTextFieldNode {
        return BasicTextFieldNode(
            textStyle,
            colors,
            enabled,
            readOnly,
            text,
            visualTransformation,
            interactionSource
        )
    }

    override fun update(node: BasicTextFieldNode) {
        node.setParams(
            textStyle,
            colors,
            enabled,
            readOnly,
            text,
            visualTransformation,
            interactionSource
        )
    }

    /**
     * Uses the usual multiply-by-31 combination, and each nullable field adds 0 when it is null,
     * which keeps the hash in step with equals.
     */
    override fun hashCode(): Int {
        var result = textStyle?.hashCode() ?: 0
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (visualTransformation?.hashCode() ?: 0)
        result = 31 * result + interactionSource.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (BasicTextFieldElement::class.java != other::class.java) return false

        other as BasicTextFieldElement

        if (textStyle != other.textStyle) return false
        if (colors != other.colors) return false
        if (enabled != other.enabled) return false
        if (readOnly != other.readOnly) return false
        if (text != other.text) return false
        if (visualTransformation != other.visualTransformation) return false
        // The lambda is compared by reference, so a newly created lambda with the same behaviour
        // still counts as different and makes Compose call update.
        if (interactionSource !== other.interactionSource) return false

        return true
    }
}
