package unnamed

import androidx.compose.material3.Material

/** What a tap on a cell of a sheet's grid does. */
interface ItemActions {
    fun onItemClick(item: Any?)
}

/** The cells of a sheet's grid: one per item, showing its text; a tap hands the item to actions. */
class GridContent(
    private val items: List<*>,
    private val subscription: RuleSubscription,
    private val tags: Map<*, *>,
    private val isDarkTheme: Boolean,
    private val viewModel: MainViewModel,
    private val scope: ContentScope,
    private val actions: ItemActions,
) : Callback {
    override fun invoke(builder: Any?): Any? {
        (builder as ContentBuilderBase).items(items.size, null, null, Spec(-1, true, Cell()))
        return Unit
    }

    private inner class Cell : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val item = items[index as Int]
            val node = Material.text(composer, item, null)
            node.onClick = { actions.onItemClick(item); Unit }
            return Unit
        }
    }
}
