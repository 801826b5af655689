package unnamed

import androidx.compose.material3.Material
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiEmitter
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import android.content.Intent
import sf.tiaotiaohu.db.A11yEventLog
import sf.tiaotiaohu.db.ActivityLogEntry

/**
 * The rows of a log page's paged query ([source] gives its Room paging source, newest first); reading a row tells
 * the pager how far the list has got.
 */
@Composable
private fun pagedRows(source: () -> Any?): List<Any?> {
    @Suppress("UNCHECKED_CAST")
    val flow = remember { Pager(PagingConfig(pageSize = 100)) { source() as PagingSource<Int, Any> }.flow }
    val items = Paging.collect(flow, currentComposer)
    return items.items.indices.map { items.data?.accessHint(it); items.items[it] }
}

/** A log page: back, the title (ScrollLogAction kind [tab]: a tap scrolls back to the top), then the list. */
@Composable
private fun logPage(viewModel: MainViewModel, tab: Int, location: String, rows: List<Any?>, row: (Any?) -> Unit) {
    val composer = currentComposer
    val scroll = remember { LogScrollState() }
    UiEmitter.begin(composer, "column", null)
    UiEmitter.begin(composer, "topAppBar", null)
    Material.button(composer, "iconButton", { viewModel.popPage(location) }, null, true, null).contentDescription = "返回"
    ScrollLogAction(scroll, tab).invoke(composer, 0)
    UiEmitter.end(composer)
    val list = UiEmitter.begin(composer, "lazyColumn", null)
    val first = scroll.firstVisibleIndex.value as Int
    if (first > 0) list.state = "first shown: $first"
    if (rows.isEmpty()) Material.text(composer, "暂无记录", null)
    for (item in rows) row(item)
    UiEmitter.end(composer)
    UiEmitter.end(composer)
}

/**
 * The 界面日志 page (ActivityLogRoute): the activity_log_v2 rows by time, newest first (IndexedSupplier kind 15), each
 * as the app's label (or package), the activity and the time; a tap opens the app's page, the share action shares the
 * label, package and activity as text (LogPageAction kinds 0 and 1).
 */
@Composable
fun ActivityLogPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val apps = (AppCatalog.apps() as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as Map<*, *>
    logPage(viewModel, 1, "sf.tiaotiaohu.app.ui.ActivityLogPage", pagedRows { IndexedSupplier(15).invoke() }) { item ->
        val entry = item as ActivityLogEntry
        Material.clickableBox(composer, "listitem", { LogPageAction(viewModel, entry, 0).invoke() }, null, true,
            ComposeLambda2 { c, _ ->
                Material.text(c, (apps[entry.packageName] as? AppInfo)?.label ?: entry.packageName, null)
                Material.text(c, NameFormatter.format(entry.packageName, entry.activityName) ?: "", null)
                Material.text(c, Helpers.formatTime(entry.ctime, "MM-dd HH:mm:ss"), null)
                Material.button(c, "iconButton", { LogPageAction(viewModel, entry, 1).invoke() }, null, true, null)
                    .contentDescription = "分享"
                Unit
            })
    }
}

/** The 事件日志 page (A11yEventLogRoute): the a11y_event_log rows by time, newest first (IndexedSupplier kind 3). */
@Composable
fun A11yEventLogPage(viewModel: MainViewModel) {
    val composer = currentComposer
    logPage(viewModel, 0, "sf.tiaotiaohu.app.ui.A11yEventLogPage", pagedRows { IndexedSupplier(3).invoke() }) { item ->
        val event = item as A11yEventLog
        UiEmitter.begin(composer, "listitem", null)
        Material.text(composer, event.appId, null)
        Material.text(composer, event.name, null)
        (event.text ?: event.desc)?.let { Material.text(composer, it, null) }
        Material.text(composer, Helpers.formatTime(event.ctime, "MM-dd HH:mm:ss"), null)
        UiEmitter.end(composer)
    }
}

/** A text a page offers to share (LogPageAction's ShareText in the view model's WebUrlHandler): the share sheet, once. */
@Composable
fun ShareTextEffect(viewModel: MainViewModel) {
    val state = viewModel.webUrlHandler.state as FlowBackedState
    val share = state.flow.collectAsState().value as? ShareText ?: return
    LaunchedEffect(share) {
        state.flow.compareAndSet(share, null)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share.text)
        val context = AppContextHolder.getContext()
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
