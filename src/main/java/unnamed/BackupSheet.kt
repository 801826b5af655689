package unnamed

import androidx.compose.material3.Material
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiEmitter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.app.MainActivity

/**
 * The settings page's 备份恢复 sheet (shown by [BackupSheetState]): the app's data exported to a backup zip (VmsClient.exportBackup)
 * and saved to Downloads or shared, or a backup zip picked and imported (RuleGroupLambda kind 3: DispatchLambda2 case
 * 18). A failure shows its message.
 */
@Composable
fun BackupSheet(viewModel: MainViewModel, state: BackupSheetState) {
    if (!state.shown.collectAsState().value) return
    val composer = currentComposer
    val activity = StoreOwners.current(composer) as MainActivity
    val scope = remember(viewModel) {
        CoroutineScope(viewModel.viewModelScope.coroutineContext + CoroutineExceptionHandler { _, e -> Toaster.show(e.message ?: e.toString()) })
    }
    fun action(label: String, run: () -> Unit) {
        Material.button(composer, "textButton", {
            state.shown.value = false
            run()
        }, null, true, ComposeLambda { _, c, _ -> Material.text(c, label, null) })
    }
    fun export(then: suspend (java.io.File) -> Unit) {
        scope.launch { then(withContext(Dispatchers.IO) { VmsClient(0).exportBackup() }) }
    }
    val sheet = UiEmitter.begin(composer, "sheet", null)
    sheet.properties["onDismissRequest"] = { state.shown.value = false }
    Material.text(composer, "备份恢复", null)
    action("导出至下载") { export { activity.saveFileToDownloads(it) } }
    action("分享备份") { export { activity.shareFile(it, "分享备份文件") } }
    action("导入备份") { RuleGroupLambda(scope, viewModel, object : PendingItem {}, 3).invoke() }
    UiEmitter.end(composer)
}
