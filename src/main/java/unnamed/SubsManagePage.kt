package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Material
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The 订阅 tab (useLoadedSubsManagePage): the pull-to-refresh list of the saved subscriptions (ContentLambda stage 3
 * around stage 0: "我的订阅（n）", the 规则大厅 button and one row per subs_item row with its enable switch), fed from
 * the subs_item rows (SubsStore.listFlow) and the loaded subscriptions by id (SubsStore.mapFlow) for their names.
 * Above it, 添加订阅 opens the link dialog; a long press selects a subscription, and with a selection the bar offers
 * 全选, 反选, 删除 (SubscriptionRefresher.confirmDelete) and, for one remote subscription, 修改链接; 缓慢查询 lists the slow
 * groups. Turning a remote subscription on while another remote one is on asks first (耗电警告, SubsManageState.dialog).
 */
@Composable
fun SubsManagePage(viewModel: MainViewModel) {
    val composer = currentComposer
    val vm = remember { SubsManageVm() }
    @Suppress("UNCHECKED_CAST")
    val items = (SubsStore.listFlow.value as StateFlow<List<SubsItem>>).collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val subscriptions = (SubsStore.mapFlow() as StateFlow<Map<Long, RawSubscription>>).collectAsState().value
    val refreshing = vm.refreshing.collectAsState().value
    val listState = remember { ne4(0, 0) }
    ScrollToTopOnReselect(viewModel, TabDefaults.subscriptions, listState)
    val pullState = remember { vs6() }
    val selection = remember { SelectionState() }
    // A new order state per list of rows: dragging edits a copy of the rows as they are now.
    val order = remember(items) { FilterState(items) }
    // Selection mode lasts while any subscription is selected (a row tap then toggles it, as DispatchTask2's default).
    val selected = selection.items
    val linkDialog = remember { SubsLinkDialogState() }
    @Suppress("UNCHECKED_CAST")
    val chosen = items.filter { it.id in (selected as Set<Long>) }
    Row {
        if (chosen.isEmpty()) {
            TextButton({ vm.editLink(linkDialog, null, items) }) { Text("添加订阅") }
            // The enabled subscriptions' slow groups, when there are any, open the 缓慢查询 page.
            val slow = slowGroups(subscriptions.filterKeys { id -> items.any { it.id == id && it.enable } })
            if (slow.isNotEmpty()) {
                TextButton({ viewModel.navigate(SlowGroupRoute, false, "sf.tiaotiaohu.app.ui.home.useLoadedSubsManagePage(SubsManagePage.kt)") }) {
                    ComposableContentLambda(26).invoke(composer, 0)
                    Text("${slow.size}")
                }
            }
        } else {
            TextButton({ selection.setSelected(items.map { it.id }.toSet()) }) { MenuActionHandler(22).invoke(composer, 0) }
            TextButton({ selection.setSelected(items.map { it.id }.toSet() - chosen.map { it.id }.toSet()) }) { MenuActionHandler(23).invoke(composer, 0) }
            TextButton({ vm.delete(viewModel, selection, chosen) }) { Text("删除") }
            if (chosen.size == 1 && !chosen[0].isLocal) {
                TextButton({ selection.clear(); vm.editLink(linkDialog, chosen[0], items) }) { Text("修改链接") }
            }
            TextButton({ selection.clear() }) { Text("取消") }
        }
    }
    SubsLinkDialog(linkDialog)
    // The power warning holds the row to save once confirmed; 查看耗电说明 closes it and opens the docs (ActionTask 14).
    (vm.manage.dialog.value as SubsItem?)?.let { pending ->
        AlertDialog(
            onDismissRequest = { vm.manage.dialog.value = null },
            confirmButton = { TextButton({ vm.manage.dialog.value = null; vm.save(pending) }) { Text("确定") } },
            dismissButton = { TextButton({ vm.manage.dialog.value = null }) { Text("取消") } },
            title = { MenuActionHandler(21).invoke(composer, 0) },
            text = { LambdaSwitchWrapper(vm.manage, viewModel, 0, 19).invoke(composer, 0) },
        )
    }
    ContentLambda(
        listState, order, vm, refreshing, pullState, viewModel, items, selected.isNotEmpty(), selection,
        subscriptions, selected, null,
    ).i(uk5(0f, 0f, 0f, 0f), composer, 0)
}

/**
 * The subscription manager's view model: a pull on the list checks every subscription for updates (MaintenanceCoroutine
 * kind 17, SubsManageVm.refresh); refreshing is true meanwhile.
 */
class SubsManageVm : Refreshable {
    private val scope: CoroutineScope
        get() = Scopes.appScope.value as CoroutineScope

    /**
     * The link dialog for a new subscription (item null) or for item's address; an accepted address is added or
     * changed (addOrModifySubscription) and the outcome's message shown.
     */
    fun editLink(dialog: SubsLinkDialogState, item: SubsItem?, items: List<SubsItem>) {
        scope.launch {
            val url = dialog.open(item?.updateUrl ?: "", items.mapNotNull { it.updateUrl }) ?: return@launch
            addOrModifySubscription(url, item).message?.let {
                Toaster.show(it, location = "sf.tiaotiaohu.app.ui.home.useLoadedSubsManagePage(SubsManagePage.kt)")
            }
        }
    }

    /** The page's dialog: the power warning (耗电警告) while it holds a row. */
    val manage = SubsManageState()

    /** Turns item's switch to enable; turning on a remote subscription while another remote one is on asks first. */
    fun setEnabled(item: SubsItem, enable: Boolean, items: List<SubsItem>) {
        val changed = SubsItem(item.id, item.ctime, System.currentTimeMillis(), enable, item.enableUpdate, item.order, item.updateUrl)
        if (enable && !item.isLocal && items.any { it.id != item.id && it.enable && !it.isLocal }) {
            manage.dialog.value = changed
        } else {
            save(changed)
        }
    }

    /** Stores item's row and loads the subscriptions again. */
    fun save(item: SubsItem) {
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            DatabaseHolder.subsItemDao().insert(item)
            SubscriptionRepository.reload()
        }
    }

    /** Asks, then deletes the chosen subscriptions (their rows, loaded state and files). */
    fun delete(viewModel: MainViewModel, selection: SelectionState, chosen: List<SubsItem>) {
        val ids = chosen.map { it.id }.toSet()
        scope.launch {
            SubscriptionRefresher().confirmDelete(ManagePageState(viewModel.dialogs), "是否删除所选 ${ids.size} 个订阅?", ids, selection, ids)
        }
    }

    val refreshing = MutableStateFlow(false)

    override fun refresh() {
        if (refreshing.value) return
        refreshing.value = true
        (Scopes.appScope.value as CoroutineScope).launch {
            try {
                MaintenanceCoroutine(2, null, 17).invoke(this)
            } finally {
                refreshing.value = false
            }
        }
    }
}

/** The link dialog (SubsLinkDialogState): 订阅, the address field and 确定, which checks it (ActionTask 13, submit). */
@Composable
fun SubsLinkDialog(state: SubsLinkDialogState) {
    if (state.visible.flow.collectAsState().value != true) return
    val text = state.text.flow.collectAsState().value as String
    val composer = currentComposer
    AlertDialog(
        onDismissRequest = { state.finish(null) },
        confirmButton = { TextButton({ ActionTask(13, state, SubsLinkInput((state.text.value as String).trim(), state.initialUrl, state.existingUrls)).invoke() }) { Text("确定") } },
        dismissButton = { TextButton({ state.finish(null) }) { Text("取消") } },
        title = { MenuActionHandler(26).invoke(composer, 0) },
        text = {
            Material.textField(composer, "textField", text, { value: Any? -> state.text.updateValue(null, value); Unit }, null, true,
                null, MenuActionHandler(20))
        },
    )
}
