package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Material
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The 快照设置 page (SnapshotSettingsRoute): the top bar (ThemedContentLambda kind 2: 快照设置 and the back button)
 * and the 截屏快照设置 entry (SettingsContentLambda kind 10), which opens the dialog of the screenshot trigger:
 * 应用ID and 特征事件选择器, saved by SettingsContentLambda kind 11 (SnapshotSettingsVm.saveCaptureScreenshotConfig).
 */
@Composable
fun SnapshotSettingsPage(viewModel: MainViewModel) {
    val composer = Composer.requireCurrent()
    val dialog = remember { StateFlowCell(false) }
    Column {
        ThemedContentLambda(null, viewModel, 2).invoke(composer, 0)
        SettingsContentLambda(dialog, 10).invoke(composer, 0)
    }
    if (dialog.collectAsState().value == true) {
        ScreenshotTriggerDialog(dialog)
    }
}

/** The dialog of the 截屏快照 trigger; confirming saves both values, or toasts why they are refused. */
@Composable
private fun ScreenshotTriggerDialog(dialog: StateFlowCell) {
    val current = SettingsViewModel.instance().state.value as SettingsState
    val appId = remember { mutableStateOf(current.screenshotAppId) }
    val selector = remember { mutableStateOf(current.screenshotSelector) }
    AlertDialog(
        onDismissRequest = { dialog.value = false },
        title = { Text("\u622a\u5c4f\u5feb\u7167\u8bbe\u7f6e") },
        text = {
            Column {
                Material.textField(Composer.requireCurrent(), "textfield", appId.value, { value: Any? -> appId.value = value as String; Unit },
                    null, true, ComposableContentLambda(28), ComposableContentLambda(29))
                Material.textField(Composer.requireCurrent(), "textfield", selector.value, { value: Any? -> selector.value = value as String; Unit },
                    null, true, MenuActionHandler(0), MenuActionHandler(1))
            }
        },
        confirmButton = {
            TextButton(onClick = { SettingsContentLambda(null, dialog).invoke(appId.value.trim(), selector.value.trim()) }) {
                Text("\u786e\u5b9a")
            }
        },
        dismissButton = { TextButton(onClick = { dialog.value = false }) { Text("\u53d6\u6d88") } },
    )
}
