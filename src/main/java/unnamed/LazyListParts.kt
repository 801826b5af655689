package unnamed

import androidx.compose.material3.Material
import androidx.compose.ui.node.UiEmitter

/** How the entries of a rule list are drawn (only carried to the entry's content). */
interface ItemStyle

/** The content type of a rule list entry: one type for every entry. */
object ContentTypeLambda : Callback {
    override fun invoke(value: Any?): Any? = null
}

/** The key of the entry at an index: key applied to items[index] (the list's KeyProvider). */
class KeyMapper(key: Callback, items: List<*>) : KeyProvider(key, items)

/** The content type of the entry at an index: contentType applied to items[index]. */
class ContentTypeMapper(contentType: Callback, items: List<*>) : KeyProvider(contentType, items)

/** One entry of a rule list: its name (a category's name, else its text), clickable while enabled. */
class ItemContent(
    private val items: List<*>,
    private val subscription: RuleSubscription?,
    private val style: ItemStyle?,
    private val config: RuleSubscription.ItemConfig?,
    private val modifier: Any?,
    private val alignment: Any?,
    private val enabled: Boolean,
    private val shape: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = items[index as Int]
        val label = if (entry is RuleSubscription.Group) entry.name else entry.toString()
        val node = Material.text(composer, label, modifier)
        node.enabled = enabled
        return Unit
    }
}

/** The space after a rule list's last entry (kind 2), so the last entry is not covered. */
class TrailingItemContent(
    private val kind: Int,
    private val items: List<*>,
    private val border: Any?,
    private val isSelected: Boolean,
) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiEmitter.leaf(composer, "spacer", null)
        return Unit
    }
}
