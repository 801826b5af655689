package unnamed

import androidx.compose.material3.Material
import sf.tiaotiaohu.app.MainActivity

/** What a tap on an entry of a rule list does. */
interface RuleCallbacks {
    fun onItemClick(item: Any?)
}

/** Where a rule list's entries send their changes (only carried to the entries). */
interface RuleDispatcher

/** The key of a rule list entry (kind 2): the entry itself. */
class KeyFactory(private val kind: Int) : Callback {
    override fun invoke(item: Any?): Any? {
        if (kind != 2) throw IllegalStateException("kind $kind")
        return item
    }
}

/** The content type of a rule list entry: one type for every entry. */
object ItemTypeFactory : Callback {
    override fun invoke(item: Any?): Any? = null
}

/** The content type of the entry at an index: itemType applied to items[index]. */
class IndexedListInvoker(itemType: Callback, items: List<*>) : KeyProvider(itemType, items)

/**
 * One entry of a rule list: its text, shown as expanded when expandedStates says so; a tap hands
 * the entry to callbacks while the list is enabled.
 */
class ItemRenderer(
    private val items: List<*>,
    private val itemStates: Map<*, *>,
    private val expandedStates: Map<*, *>,
    private val enabled: Boolean,
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    private val ruleId: Long,
    private val dispatcher: RuleDispatcher,
    private val callbacks: RuleCallbacks,
    private val header: ContentSlot?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        val node = Material.text(composer, item, null)
        node.state = expandedStates[item] == true
        node.enabled = enabled
        if (enabled) {
            node.onClick = { callbacks.onItemClick(item); Unit }
        }
        return Unit
    }
}
