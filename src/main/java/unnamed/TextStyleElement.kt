/*
 * Builds a TextNode from a text style and minimum and maximum line counts. On update, it copies
 * changed values into an existing node, resolves the style again with the layout's density and
 * invalidates layout. equals and hashCode use the same three values.
 */
package unnamed

internal class TextStyleElement(val textStyle: SettingBuilder, val minLines: Int, val maxLines: Int) :
    NodeElement<ElementNode>() {
    override fun create(): ElementNode {
        return TextNode(textStyle, minLines, maxLines)
    }

    override fun update(node: ElementNode) {
        val textNode = node as TextNode
        val sameStyle = Preconditions2.equals(textNode.style, textStyle)
        // Returning early when nothing changed skips resolving the style and invalidating layout
        // again.
        if (sameStyle && textNode.minLines == minLines && textNode.maxLines == maxLines) return
        textNode.style = textStyle
        textNode.minLines = minLines
        textNode.maxLines = maxLines
        // The density comes from the node's current layout, and the style is resolved only after
        // the new values have been stored.
        textNode.resolved = ResultUtils.resolve(textStyle, TimeUtils.layout(textNode).density)
        textNode.dirty = true
        Snapshots.invalidateLayout(textNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleElement) return false
        if (!Preconditions2.equals(textStyle, other.textStyle)) return false
        if (minLines != other.minLines) return false
        if (maxLines != other.maxLines) return false
        return true
    }

    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + minLines
        result = 31 * result + maxLines
        return result
    }
}
