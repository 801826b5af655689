package unnamed

import androidx.compose.material3.Material
import androidx.compose.ui.node.UiEmitter
import sf.tiaotiaohu.db.ActionLog

// The app config page's slots (SnapshotScreen): its top bar, its floating button and its list of rule groups.

/** A text button of the page. */
private fun textButton(composer: Any?, label: String, onClick: () -> Any?) {
    Material.button(composer, "textButton", onClick, null, true, ComposeLambda { _, c, _ ->
        Material.text(c, label, null)
        Unit
    })
}

/** The app's label from the installed apps, else its id. */
private fun appLabel(apps: Any?, appId: String): String = ((apps as? Map<*, *>)?.get(appId) as? AppInfo)?.label ?: appId

/**
 * The top bar: back (which first ends a selection) and the app's name; while groups are selected, how many,
 * the buttons that select all or the others, and those that switch the selected ones on, off or back to default.
 */
class TopBarContent(
    @JvmField val scrollBehavior: TopBarScroll,
    @JvmField val controller: ScaffoldController,
    @JvmField val hasSelection: Boolean,
    @JvmField val selected: Set<*>,
    @JvmField val appId: String,
    @JvmField val selection: SelectionState,
    @JvmField val viewModel: MainViewModel,
    @JvmField val scope: TaskScope,
    @JvmField val repository: SubsSyncRepository,
    @JvmField val onSwitch: Callback1,
    @JvmField val allKeys: Set<*>,
    @JvmField val apps: kotlinx.coroutines.flow.MutableStateFlow<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiEmitter.begin(composer, "topAppBar", null)
        val back = Material.clickableBox(composer, "iconButton", {
            if (hasSelection) selection.clear() else viewModel.popPage("unnamed.TopBarContent")
            Unit
        }, null, true, null)
        back.contentDescription = "返回"
        Material.text(composer, appLabel(apps.value, appId), null)
        if (hasSelection) {
            Material.text(composer, selected.size.toString(), null)
            textButton(composer, "全选") { selection.setSelected(allKeys) }
            textButton(composer, "反选") { selection.setSelected(allKeys - selected) }
            textButton(composer, AllEnableOption.ALL_ENABLED.label) { onSwitch.invoke(true) }
            textButton(composer, AllDisable.ALL_DISABLE.label) { onSwitch.invoke(false) }
            textButton(composer, "重置") { onSwitch.invoke(null) }
        }
        UiEmitter.end(composer)
        return Unit
    }
}

/** The floating button (kind 1): opens the app's trigger records, except while groups are selected. */
class FabContent(
    @JvmField val kind: Int,
    @JvmField val viewModel: MainViewModel,
    @JvmField val appId: String,
    @JvmField val hasSelection: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (!hasSelection) {
            Material.button(composer, "floatingActionButton", {
                viewModel.navigate(ActionLogRoute(null, appId), false, "unnamed.FabContent")
                Unit
            }, null, true, ComposeLambda { _, c, _ ->
                Material.text(c, "触发记录", null)
                Unit
            })
        }
        return Unit
    }
}

/**
 * The list: a failure or the loading state, then per subscription its name and the app's groups (a switch each; a
 * long press selects, and while selecting a tap selects), then the global groups of the same subscriptions with their
 * state.
 */
class BodyContent(
    @JvmField val listState: PullRefreshState,
    @JvmField val appGroups: List<*>,
    @JvmField val viewModel: MainViewModel,
    @JvmField val appId: String,
    @JvmField val globalGroups: List<*>,
    @JvmField val offGroups: List<*>,
    @JvmField val onGroups: List<*>,
    @JvmField val selected: Set<*>,
    @JvmField val count: Int,
    @JvmField val hasSelection: Boolean,
    @JvmField val selection: SelectionState,
    @JvmField val repository: SubsSyncRepository,
    @JvmField val scope: TaskScope,
    @JvmField val focus: DownloadProgress?,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val apps: kotlinx.coroutines.flow.MutableStateFlow<*>,
) : ComposeLambda {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val list = UiEmitter.begin(composer, "lazyColumn", null)
        // The row shown first after a scroll (to the focus log's group), as the list's state.
        val first = listState.scrolledTo.value as Int
        if (first > 0) list.state = "first shown: $first"
        if (error != null) {
            Material.text(composer, error.message ?: error.toString(), null)
        }
        if (loading && appGroups.isEmpty()) {
            UiEmitter.leaf(composer, "progressIndicator", null)
        }
        section(composer, appGroups, true)
        section(composer, globalGroups, false)
        UiEmitter.end(composer)
        return Unit
    }

    private fun section(composer: Any?, groups: List<*>, switchable: Boolean) {
        for (pair in groups) {
            val (item, entries) = pair as Pair<*, *>
            val list = entries as List<*>
            val first = list.firstOrNull() as? GroupEntry ?: continue
            Material.text(composer, first.subscription.name, null)
            for (value in list) {
                val entry = value as GroupEntry
                val key = SelectionKeys.keyOf(entry, (item as SubsItem).subscription.id, appId)
                val focused = (focus as? SubsState)?.let { it.subsId == item.id && it.groupKey == entry.group.key } == true
                val row = Material.clickableBox(composer, "groupItem", if (hasSelection) ({
                    selection.toggle(key)
                    Unit
                }) else null, null, true, ComposeLambda2 { c, _ ->
                    Material.text(c, entry.group.name, null)
                    Material.toggle(c, "switch", entry.enabled, if (switchable && !hasSelection) ({ on: Any? ->
                        AppConfigActions.toggle(scope, entry, appId, on == true)
                        Unit
                    }) else null, null, switchable)
                    Unit
                })
                // A long press selects the group, which starts the batch selection.
                row.onLongClick = {
                    selection.toggle(key)
                    Unit
                }
                row.state = if (hasSelection) selection.isSelected(key) else focused
            }
        }
    }
}
