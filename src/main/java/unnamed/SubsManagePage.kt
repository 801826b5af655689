package unnamed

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
