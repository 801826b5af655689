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
 * Kind 10: the exclusion editor of SwitchController: the text (one excluded activity per line), 取消 and
 * 保存; saving writes only a changed set (更新成功), an unchanged one says 无修改, and the editor closes. 取消 (or
 * back) leaves it, after 当前内容未保存，是否放弃编辑？ when the text changed.
 */
class EditDialogContent(
    private val controller: SwitchController,
    private val edit: SwitchEdit,
    private val target: SwitchTarget,
    private val info: TargetResolver.TargetInfo,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 10) throw IllegalStateException("kind $kind")
        Content()
        return Unit
    }

    @Composable
    private fun Content() {
        val text = controller.textState.collectAsState().value as String? ?: ""
        val scope = rememberCoroutineScope()
        Column {
            Text("\u7f16\u8f91\u6392\u9664")
            androidx.compose.material3.Material.textField(
                androidx.compose.runtime.Composer.requireCurrent(), "textfield", text,
                { value: Any? -> controller.textState.value = value as String; Unit }, null, true, null,
                { _: Any?, _: Any? -> Text("\u8bf7\u586b\u5165\u9700\u8981\u7981\u7528\u7684 activityId \u5217\u8868\n\u6bcf\u884c\u4e00\u4e2a"); Unit },
            )
            Row {
                TextButton(onClick = { controller.leave(edit) }) { Text("\u53d6\u6d88") }
                TextButton(onClick = {
                    scope.launch {
                        val next = controller.resolveChange(edit)
                        controller.pendingState.value = null
                        if (next == null) {
                            Toaster.show("\u65e0\u4fee\u6539", false, 0L, "sf.tiaotiaohu.app.ui.component.RuleGroupState.Render(RuleGroupState.kt:469)", 6)
                        } else {
                            controller.updateSwitch(edit, target, next)
                            Toaster.show("\u66f4\u65b0\u6210\u529f", false, 0L, "sf.tiaotiaohu.app.ui.component.RuleGroupState.Render(RuleGroupState.kt:479)", 6)
                        }
                    }
                }) { Text("\u4fdd\u5b58") }
            }
        }
    }
}
