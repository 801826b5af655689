package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Material
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmitter
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.app.MainActivity

/**
 * The 快照记录 page (SnapshotPageRoute): the top bar (back, TracedLogAction 5; the title, ScrollLogAction's 快照记录,
 * scrolls the list back up; 删除全部, RuleGroupLambda kind 4: 确定删除所有快照记录?) and the snapshots, newest first
 * (SnapshotDaoImpl.queryAll). A snapshot's dialog previews its screenshot (ImagePreviewRoute), shares it (LaunchTask
 * kind 0) or saves it to Downloads (kind 1), each as the whole snapshot (zip) or its screenshot, saves the screenshot
 * to the gallery (CoroutineTask 15) or deletes it. The screenshot's actions are offered when it has one (ImageStore).
 */
@Composable
fun SnapshotPage(viewModel: MainViewModel) {
    val composer = Composer.requireCurrent()
    // The activity that hosts this composition (the page may sit under an entry's own store owner).
    val activity = ComposeView.hosts().first { it.composition == composer.composition }.context as MainActivity
    val scope = remember(viewModel) { StoreFactoryProvider.create(viewModel) }
    val scroll = remember { LogScrollState() }
    val dialog = remember { StateFlowCell(null) }
    val snapshots = remember { DatabaseHolder.appDb().snapshotDao().queryAll() }.collectAsState(emptyList()).value
    UiEmitter.begin(composer, "topAppBar", null)
    Material.button(composer, "iconButton", TracedLogAction(viewModel, 5), null, true, null).contentDescription = "返回"
    ScrollLogAction(scroll, 2).invoke(composer, 0)
    Material.button(composer, "iconButton", RuleGroupLambda(scope, viewModel, null, 4), null, true, null)
        .contentDescription = "删除全部"
    UiEmitter.end(composer)
    UiEmitter.begin(composer, "lazyColumn", null)
    for (snapshot in snapshots) {
        Column(Modifier.clickable { dialog.value = snapshot }) {
            Text(snapshot.appId)
            snapshot.activityId?.let { Text(it) }
            Text(Helpers.formatTime(snapshot.id, "yyyy-MM-dd HH:mm:ss"))
        }
    }
    UiEmitter.end(composer)
    val shown = dialog.collectAsState().value as Snapshot? ?: return
    val screenshot = ImageStore.cache()[shown.id]?.imageFile()
    val name = "snapshot-${shown.id}"
    @Composable
    fun action(label: String, run: () -> Unit) = TextButton(onClick = run) { Text(label) }
    AlertDialog(
        onDismissRequest = { dialog.value = null },
        title = { Text(shown.appId) },
        text = {
            Column {
                if (screenshot != null) {
                    action("查看截图") {
                        dialog.value = null
                        viewModel.navigate(ImagePreviewRoute(shown.appId, Uri.fromFile(screenshot).toString()), false,
                            "sf.tiaotiaohu.app.ui.SnapshotPage(SnapshotPage.kt)")
                    }
                }
                action("分享快照") { LaunchTask(scope, activity, RemoteService(name, "zip"), shown, dialog).invoke() }
                action("保存快照到下载") { LaunchTask(scope, RemoteService(name, "zip"), shown, activity, dialog).invoke() }
                if (screenshot != null) {
                    action("分享截图") { LaunchTask(scope, activity, RemoteService(name, "png"), shown, dialog).invoke() }
                    action("保存截图到下载") { LaunchTask(scope, RemoteService(name, "png"), shown, activity, dialog).invoke() }
                    action("保存截图到相册") {
                        dialog.value = null
                        scope.launch {
                            val saved = withContext(Dispatchers.IO) { CoroutineTask(shown, null, 15).invoke(this, null) }
                            Toaster.show(if (saved == true) "已保存到相册" else "保存失败")
                        }
                    }
                }
                action("删除") {
                    dialog.value = null
                    scope.launch(Dispatchers.IO) { SnapshotStore.INSTANCE.delete(shown.id) }
                }
            }
        },
        confirmButton = { TextButton(onClick = { dialog.value = null }) { Text("关闭") } },
    )
}
