package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Material
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import sf.tiaotiaohu.app.service.AccessPolicy

/**
 * The work mode page (WorkModePage, WorkModeDetailRoute): automation runs through the accessibility service or the
 * privileged service; the choice is kept in the stored settings (AccessPolicy). The back arrow and the help link are
 * TracedLogAction 13 and 10; the privileged choice without a running privileged service shows PrivilegeAuthButton
 * (TracedLogAction 11) and opens its page.
 */
@Composable
fun WorkModePage(viewModel: MainViewModel) {
    Repositories.settings().state.collectAsState().value
    val privilege = PrivilegeApi.privilegeContextState.collectAsState().value
    val accessibility = AccessPolicy.usesAccessibility()
    Column {
        TextButton(onClick = { TracedLogAction(viewModel, 13).invoke() }) { Material.icon(currentComposer, null, "返回", null) }
        Text("工作模式")
        ModeRow("无障碍", accessibility) { AccessPolicy.setUsesAccessibility(true) }
        ModeRow("特权服务", !accessibility) {
            AccessPolicy.setUsesAccessibility(false)
            if (privilege == null) TracedLogAction(viewModel, 11).invoke()
        }
        if (!accessibility && privilege == null) {
            TextButton(onClick = { TracedLogAction(viewModel, 11).invoke() }) { Text("前往授权") }
        }
        TextButton(onClick = { TracedLogAction(viewModel, 10).invoke() }) { Text("使用帮助") }
    }
}

@Composable
private fun ModeRow(label: String, selected: Boolean, onSelect: () -> Unit) {
    Material.clickableBox(currentComposer, "option", onSelect, null, true, { c: Any?, _: Any? ->
        Material.radio(c, selected, onSelect, null, true)
        Material.text(c, label, null)
    })
}
