/*
 * Renders a rule group's switch dialog as a Compose AlertDialog whose buttons each invoke one of
 * the callbacks given to show. show forwards name and the callbacks to the private Dialog. Each
 * button is emitted directly through the current Composer, so it has to run inside composition.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiEmitter

/** The switch dialog of a rule group: 开启, 关闭, 重置 (when something is stored) and 编辑排除. */
object SwitchDialogs {
    @JvmStatic
    fun show(
        info: TargetResolver.TargetInfo,
        target: SwitchTargetState,
        name: String?,
        dismiss: xv2,
        primary: xv2,
        secondary: xv2,
        reset: xv2?,
        launch: xv2,
        composer: Any?,
        changed: Int,
    ) {
        Dialog(name, dismiss, primary, secondary, reset, launch)
    }

    @Composable
    private fun Dialog(name: String?, dismiss: xv2, primary: xv2, secondary: xv2, reset: xv2?, launch: xv2) {
        // A null reset leaves its button out, and the other three buttons are always shown.
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = {
                Button("\u5f00\u542f", primary)
                Button("\u5173\u95ed", secondary)
                if (reset != null) Button("\u91cd\u7f6e", reset)
                Button("\u7f16\u8f91\u6392\u9664", launch)
            },
            title = { Text(name ?: "\u89c4\u5219\u7ec4") },
        )
    }

    @Composable
    private fun Button(label: String, action: xv2) {
        val composer = Composer.requireCurrent()
        val node = UiEmitter.begin(composer, "button", null)
        node.onClick = { action.invoke() }
        androidx.compose.material3.Material.text(composer, label, null)
        UiEmitter.end(composer)
    }
}
