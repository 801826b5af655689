/*
 * Draws the exclusion editor of a SwitchController as a Compose callback: a text field bound to
 * the controller's text state, plus cancel and save buttons that both clear the pending state.
 * Saving asks the controller for the resolved change and updates the switch only when one comes
 * back.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 10: the exclusion editor of SwitchController: the text (one exclusion per line), 取消 and
 * 保存; saving writes only a changed set and closes the editor.
 */
class EditDialogContent(
    private val controller: SwitchController,
    private val edit: SwitchEdit,
    private val target: SwitchTarget,
    private val info: TargetResolver.TargetInfo,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 10 is handled; any other kind throws before anything is drawn.
        if (kind != 10) throw IllegalStateException("kind $kind")
        Content()
        return Unit
    }

    @Composable
    private fun Content() {
        // A null text state shows as empty text.
        val text = controller.textState.collectAsState().value as String? ?: ""
        val scope = rememberCoroutineScope()
        Column {
            Text("\u7f16\u8f91\u6392\u9664")
            // Each keystroke writes the new value back into textState, which recomposes the field
            // with it.
            androidx.compose.material3.Material.textField(
                androidx.compose.runtime.Composer.requireCurrent(), "textfield", text,
                { value: Any? -> controller.textState.value = value as String; Unit }, null, true, null, null,
            )
            Row {
                TextButton(onClick = { controller.pendingState.value = null }) { Text("\u53d6\u6d88") }
                TextButton(onClick = {
                    scope.launch {
                        val next = controller.resolveChange(edit)
                        if (next != null) {
                            controller.updateSwitch(edit, target, next)
                        }
                        // Pending state is cleared after the save whether or not a change was
                        // found, which closes the editor.
                        controller.pendingState.value = null
                    }
                }) { Text("\u4fdd\u5b58") }
            }
        }
    }
}
