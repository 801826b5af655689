package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import priv.kit.ui.PrivilegeAdbPairingService
import sf.tiaotiaohu.app.R

private const val PAGE_TAG = "priv-ui-privilege-page"

/**
 * The privilege page (sf.tiaotiaohu.app.ui.PrivilegeServiceRoute; PrivilegeAuthRoute and the status
 * links tiaotiaohu://page/3 and /4 open it): its title and explanation (ComposableContentLambda 12 and
 * 14), the connection state, the ways to start the server (ProxyRestartController.requestServerStart),
 * and for a connected server stop (ServerToggleAction kind 2, after a confirmation) and restart (the
 * controller's restart decision). The page is the controller's interaction host while it is shown, and it collects
 * the pairing flow's events (ProxyRestartController.events): a pairing that can't post its notification asks for
 * 通知权限 through the activity's permission request (MainViewModel.backgroundSource), then shows the pairing
 * notification, or, refused, ends the pairing saying why. The other events the flow has already shown.
 */
@Composable
fun PrivilegeServicePage(viewModel: MainViewModel) {
    val composer = currentComposer
    val owner = StoreOwners.current(composer) as? LifecycleOwner
    val controller = remember {
        ProxyRestartController(AppContextHolder.getApp()).also { controller ->
            controller.permissionState.addEntry(PAGE_TAG)
            if (owner != null) {
                FocusListener(controller, PAGE_TAG, owner).onWindowFocusChanged(true)
            }
        }
    }
    LaunchedEffect(controller) {
        controller.events.collect { event ->
            if (event == UiEvent.NOTIFICATION_PERMISSION_REQUIRED) {
                val pairing = controller.workflowController.notifier.flow
                val permission = PermissionState("通知权限", object : Action {
                    override fun invoke(): Any = PrivilegeAdbPairingService.Companion.canPostNotifications(pairing.state.context, pairing.state.config.channelId)
                }, null, null, null, null)
                if (viewModel.backgroundSource.request(arrayOf(permission))) {
                    pairing.showPairingNotification()
                } else {
                    pairing.setFailed(AdbViewContext.message(R.string.pairing_error_notification_permission), true)
                }
            }
        }
    }
    val state = controller.providerState.collectAsState().value
    val connection = ConnectionHub.connection.flow.collectAsState().value as ConnectionState
    val confirmStop = remember { mutableStateOf(false) }
    Column {
        ComposableContentLambda(12).invoke(composer, 0)
        ComposableContentLambda(14).invoke(composer, 0)
        Text("连接状态：" + when {
            state.busy -> "处理中…"
            connection == ConnectionState.CONNECTED -> "已连接"
            connection == ConnectionState.DisconnectedDesired -> "特权服务连接已中断"
            state.runtimePhase == RuntimePhase.STARTING -> "启动中…"
            else -> "未连接"
        })
        val server = AdbSessionFactory.connectedServer
        if (connection == ConnectionState.CONNECTED && server != null) {
            val info = server.deviceInfo
            Text("运行身份：" + (if (info.uid == 0) "root" else if (info.uid == 2000) "shell" else "其他") +
                "（uid ${info.uid}，pid ${info.pid}）" + (info.selinuxContext?.let { "，$it" } ?: ""))
            Row {
                Button({ confirmStop.value = true }, enabled = !state.busy) { Text("停止") }
                Button({ controller.requestServerStart(AutoRestart) }, enabled = !state.busy) { Text("重启") }
            }
        }
        Text("启动方式")
        for ((label, target) in listOf(
            "无线调试" to PairingRestart, "ADB TCP" to WorkflowRestart,
            "Shizuku" to PackageRestart("shizuku"), "Root" to RuntimeRestart,
        )) {
            Row {
                Text(label)
                Button({ controller.requestServerStart(target) }, enabled = !state.busy) { Text("通过 $label 启动") }
            }
            // The start provider's last status (Shizuku: not installed, not running, not authorized).
            state.providerPackages.firstOrNull { target is PackageRestart && it.packageName == target.packageName }
                ?.status?.message?.takeIf { it.isNotBlank() }?.let { Text(it.toString()) }
        }
    }
    val permission = controller.permissionRequests.collectAsState().value
    if (permission != null) {
        val context = AppContextHolder.getApp()
        AlertDialog(
            onDismissRequest = { controller.respondToPermissionRequest(null, permission) },
            confirmButton = { TextButton({ controller.respondToPermissionRequest("", permission) }) { Text("允许") } },
            dismissButton = { TextButton({ controller.respondToPermissionRequest(null, permission) }) { Text("拒绝") } },
            title = { Text(permission.title.resolve(context)) },
            text = { Text(permission.content.resolve(context)) },
        )
    }
    val prompt = controller.adbState.collectAsState().value
    if (prompt != null) {
        val context = AppContextHolder.getApp()
        AlertDialog(
            onDismissRequest = { prompt.respond(false) },
            confirmButton = { TextButton({ prompt.respond(true) }) { Text(prompt.primary.resolve(context)) } },
            dismissButton = { TextButton({ prompt.respond(false) }) { Text("取消") } },
            title = { Text(prompt.title.resolve(context)) },
        )
    }
    if (confirmStop.value) {
        AlertDialog(
            onDismissRequest = { confirmStop.value = false },
            confirmButton = {
                TextButton({ ServerToggleAction(ToggleTarget(controller, true), confirmStop as h25, 2).invoke() }) { Text("确认停止") }
            },
            dismissButton = { TextButton({ confirmStop.value = false }) { Text("取消") } },
            title = { Text("停止特权服务？") },
        )
    }
    if (state.pendingRestartTarget != null) {
        AlertDialog(
            onDismissRequest = { controller.resolveServerRestartDecision(false) },
            confirmButton = { TextButton({ controller.resolveServerRestartDecision(true) }) { Text("确认重启") } },
            dismissButton = { TextButton({ controller.resolveServerRestartDecision(false) }) { Text("取消") } },
            title = { Text("重启特权服务？") },
        )
    }
}
