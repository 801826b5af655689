package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The restricted-permission dialog, over the app's pages while restricted settings are denied to the app
 * (PermissionManager.restricted, 权限受限): 检测到权限受限，请前往特权服务 (SwitchLambda 14) and its button row
 * (LambdaSwitchWrapper 24): 关闭, and 前往授权, which opens the dialog's link, the privilege page (tiaotiaohu://page/3,
 * as the status notification's 权限受限 links it).
 */
@Composable
fun RestrictedPermissionDialog() {
    val restricted = (PermissionManager.restricted.value as HeldState).flow.collectAsState().value == true
    val dialog = remember { PermissionDialogController() }
    LaunchedEffect(restricted) {
        dialog.pending.value = if (restricted) PermissionUiState("检测到权限受限，请前往特权服务", "tiaotiaohu://page/3", true) else null
    }
    val item = dialog.pending.value as? PermissionUiState ?: return
    AlertDialog(
        onDismissRequest = { dialog.dismiss() },
        confirmButton = { LambdaSwitchWrapper(dialog, item, 0, 24).invoke(currentComposer, 0) },
        text = { SwitchLambda(14).invoke(ScopeHolder.INSTANCE, currentComposer, 0) },
    )
}
