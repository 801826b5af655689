package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiEmitter

/**
 * The rule group dialog (RuleGroupDialog) of the group its controller selected: 规则详情 and 规则内容 (the group's
 * JSON5), then 开启, 关闭, 重置 (when something is stored), 编辑排除 (an app group's excluded activities; a global
 * group's exclusions page), 编辑 (the rule editor), 删除 (a local subscription's group), 查看图片 (its example
 * images), 触发记录 (its action log) and, opened away from the group's list, 查看规则组.
 */
object SwitchDialogs {
    @JvmStatic
    fun show(
        info: TargetResolver.TargetInfo,
        target: SwitchTargetState,
        name: String?,
        dismiss: Function0<Any?>,
        primary: Function0<Any?>,
        secondary: Function0<Any?>,
        reset: Function0<Any?>?,
        launch: Function0<Any?>,
        composer: Any?,
        changed: Int,
    ) {
        Dialog((dismiss as ControllerCallback).controller, name, dismiss, primary, secondary, reset, launch)
    }

    @Composable
    private fun Dialog(controller: SwitchController, name: String?, dismiss: Function0<Any?>, primary: Function0<Any?>, secondary: Function0<Any?>, reset: Function0<Any?>?, launch: Function0<Any?>) {
        val composer = Composer.requireCurrent()
        val selection = controller.valueState.value as SwitchSelection?
        val key = selection?.position?.toInt()
        val group = SubscriptionStore.subscriptions.value[selection?.id]?.let { raw ->
            (if (name != null) raw.getAppGroups(name) else raw.globalGroups).find { it.key == key }
        }
        val viewModel = controller.scope
        val info = GroupInfo(selection?.id ?: 0L, key, name)
        val open = { route: ElementBase ->
            dismiss.invoke()
            viewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.component.RuleGroupState.Render(RuleGroupState.kt:425)")
        }
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = {
                Button("\u5f00\u542f", primary)
                Button("\u5173\u95ed", secondary)
                if (reset != null) Button("\u91cd\u7f6e", reset)
                Button("\u7f16\u8f91\u6392\u9664", if (name != null) launch else ({ RuleGroupAction(controller, info, 1).invoke() }))
                if (group != null) {
                    Button("\u7f16\u8f91") { open(UpsertRuleGroupParams(info.id, name, key)) }
                    if (isLocalSubscription(info.id)) Button("\u5220\u9664") { controller.deleteGroup(selection!!, group) }
                    if (group.getTargetIds() != null || group.getRules().any { it.getTargetIds() != null }) {
                        Button("\u67e5\u770b\u56fe\u7247", RuleGroupLambda(dismiss, viewModel, group, 0))
                    }
                    Button("\u89e6\u53d1\u8bb0\u5f55") { open(ActionLogRoute(info.id, name)) }
                    val top = (viewModel.appList as List<*>).lastOrNull()
                    if (!(top is GroupRoute && top.subsItemId == info.id && top.name == name)) {
                        Button("\u67e5\u770b\u89c4\u5219\u7ec4") { RuleGroupAction(controller, info, 0).invoke() }
                    }
                }
            },
            title = { Text(group?.name ?: name ?: "\u89c4\u5219\u7ec4") },
            text = {
                if (group != null) {
                    Column {
                        ComposableContentLambda(16).invoke(composer, 0)
                        val source = group.sourceText()
                        LambdaSwitchWrapper(source, ks(source)).invoke(composer, 0)
                    }
                }
            },
        )
    }

    @Composable
    private fun Button(label: String, action: Function0<Any?>) {
        val composer = Composer.requireCurrent()
        val node = UiEmitter.begin(composer, "button", null)
        node.onClick = { action.invoke() }
        androidx.compose.material3.Material.text(composer, label, null)
        UiEmitter.end(composer)
    }
}
