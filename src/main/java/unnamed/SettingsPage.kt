package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Material
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sf.tiaotiaohu.app.service.AccessPolicy
import sf.tiaotiaohu.app.service.StatusService
import sf.tiaotiaohu.app.service.TrackService

/**
 * The 设置 tab's rows above its entries (useSettingsPage; LambdaFunction kind 11 follows): the privileged service
 * (TracedLogAction 0), the work mode (TracedLogAction 12), 局部关闭 (BlockA11yDialog), 局部无障碍 and 应用白名单, the
 * 常驻通知 switch and its texts, 后台隐藏 and 轨迹提示 (TrackVisibilityCoroutine 1 and 0) and the text setting (ActionTask 5).
 */
@Composable
fun SettingsPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val settings = Repositories.settings().state.collectAsState().value as SettingsState
    val tracking = TrackService.isRunning.collectAsState().value
    val statusTextDialog = remember { mutableStateOf(false) }
    val textDialog = remember { TextSettingDialog() }
    val textShown = textDialog.visible.flow.collectAsState().value == true
    Column {
        SettingItem.a("特权服务", null, null, TracedLogAction(viewModel, 0), null, composer, 0, 22)
        SettingItem.a("工作模式", if (AccessPolicy.usesAccessibility()) "无障碍" else "特权服务", null, TracedLogAction(viewModel, 12), null, composer, 0, 20)
        SettingItem.a("局部关闭", null, null, { BlockA11yDialog.shown.value = true }, null, composer, 0, 22)
        SettingItem.a("局部无障碍", null, null, { open(viewModel, A11YScopeAppListRoute.INSTANCE) }, null, composer, 0, 22)
        SettingItem.a("应用白名单", null, null, { open(viewModel, EditBlockAppListRoute) }, null, composer, 0, 22)
        SwitchRows.switchRow(null, "常驻通知", false, null, null, null, null, settings.showStatus, false,
            Callback1 { on -> setShowStatus(viewModel, on == true) }, null, null, composer, 0, 0, 0)
        SettingItem.a("通知文本", null, null, { statusTextDialog.value = true }, null, composer, 0, 22)
        SwitchRows.switchRow(null, "后台隐藏", false, null, null, null, null, settings.get(4) == true, false,
            Callback1 { on -> run(viewModel, TrackVisibilityCoroutine(on == true, viewModel, SettingsViewModel.instance(), null, 1)) },
            null, null, composer, 0, 0, 0)
        SwitchRows.switchRow(null, "轨迹提示", false, null, null, null, null, tracking, false,
            Callback1 { on -> run(viewModel, TrackVisibilityCoroutine(on == true, viewModel, SettingsViewModel.instance(), null, 0)) },
            null, null, composer, 0, 0, 0)
        SettingItem.a("提示内容", settings.get(12) as String?, null, { textDialog.visible.updateValue(null, true) }, null, composer, 0, 20)
    }
    if (statusTextDialog.value) {
        StatusTextDialog { statusTextDialog.value = false }
    }
    if (textShown) {
        val input = remember { mutableStateOf(settings.get(12) as String? ?: "") }
        AlertDialog(
            onDismissRequest = { textDialog.visible.updateValue(null, false) },
            confirmButton = { TextButton(onClick = { ActionTask(5, textDialog, input).invoke() }) { Text("确定") } },
            dismissButton = { TextButton(onClick = { textDialog.visible.updateValue(null, false) }) { Text("取消") } },
            title = { Text("提示内容") },
            text = { Material.textField(currentComposer, "textField", input.value, Callback1 { input.value = it as String }, null, true, null, ComposableContentLambda(22)) },
        )
    }
}

/** The 常驻通知 texts (主标题, 副标题; variables are replaced): empty ones show the default title and state text. */
@Composable
private fun StatusTextDialog(onClose: () -> Unit) {
    val current = ConfigStore.current().state.value as RuleState
    val title = remember { mutableStateOf(current.snapshot) }
    val text = remember { mutableStateOf(current.detailSnapshot) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                ConfigStore.current().state.update {
                    (it as RuleState).copy(custom = title.value.isNotEmpty() || text.value.isNotEmpty(), snapshot = title.value, detailSnapshot = text.value)
                }
                onClose()
            }) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("取消") } },
        title = { Text("常驻通知") },
        text = {
            Column {
                Material.textField(currentComposer, "textField", title.value, Callback1 { title.value = it as String }, null, true,
                    ComposableContentLambda(23), ComposableContentLambda(24))
                Material.textField(currentComposer, "textField", text.value, Callback1 { text.value = it as String }, null, true,
                    ComposableContentLambda(25), ComposableContentLambda(19))
            }
        },
    )
}

private fun open(viewModel: MainViewModel, route: ElementBase) {
    viewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.home.useSettingsPage(SettingsPage.kt)")
}

/** The 常驻通知 switch (and 局部关闭's 开启「常驻通知」 row): on asks for the permissions and starts the status service (StatusService.resetStatus); off stops it. */
fun setShowStatus(viewModel: MainViewModel, on: Boolean) {
    if (on) {
        viewModel.coroutineScope.launch { StatusService.resetStatus(viewModel) }
    } else {
        Repositories.settings().state.update { (it as Settings).copy(showStatus = false) }
        ServiceLauncher.stop(StatusService::class)
    }
}

@Suppress("UNCHECKED_CAST")
private fun run(viewModel: MainViewModel, task: TrackVisibilityCoroutine) {
    viewModel.coroutineScope.launch(block = task as suspend CoroutineScope.() -> Unit)
}
