package unnamed

import androidx.compose.material3.Material
import androidx.compose.ui.node.UiEmitter

/** A subscription page's top bar: the subscription's name. */
class TopSlotContent(
    private val colors: ColorPalette?,
    private val showTagsPanel: Boolean,
    private val expandedScreens: Set<*>,
    private val subscription: RuleSubscription,
    private val changed: Int,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiEmitter.begin(composer, "topBar", null)
        Material.text(composer, subscription.name, null)
        UiEmitter.end(composer)
        return Unit
    }
}

/** A subscription page's bottom bar: while items are selected, how many are. */
class BottomSlotContent(
    private val showTagsPanel: Boolean,
    private val selection: SelectionState,
    private val viewModel: MainViewModel,
    private val changed: Int,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val selected = selection.getItems()
        if (selected.isNotEmpty()) {
            UiEmitter.begin(composer, "bottomBar", null)
            Material.text(composer, selected.size.toString(), null)
            UiEmitter.end(composer)
        }
        return Unit
    }
}

/**
 * A subscription page's list of screens: in selection mode a tap selects or deselects a screen;
 * otherwise a long press starts selection mode with it.
 */
class MainSlotContent(
    private val showTagsPanel: Boolean,
    private val onEnableSelectionMode: Callback,
    private val isSelectionMode: Boolean,
    private val scope: ContentScope,
    private val viewModel: MainViewModel,
    private val expandedScreens: Set<*>,
    private val selection: SelectionState,
    private val repository: SubscriptionRepository,
    private val screens: List<*>,
) : ComposeLambda {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        UiEmitter.begin(composer, "list", null)
        for (screen in screens) {
            val row = Material.text(composer, screen, null)
            row.state = selection.isSelected(screen)
            if (isSelectionMode) {
                row.onClick = { selection.toggle(screen); Unit }
            } else {
                row.onLongClick = { onEnableSelectionMode.invoke(screen) }
            }
        }
        UiEmitter.end(composer)
        return Unit
    }
}
