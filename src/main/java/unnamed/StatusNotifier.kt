/*
 * Builds one status entry from several global state holders and emits it to a flow collector. Each
 * invoke call creates a new StatusNotifier that holds the collector and arguments, then runs
 * invokeSuspend. At label 0 it reads accessibility, override, rule, schedule, timer and connection
 * state, picks a title, subtitle and link, clears its fields and emits the StatusItem. Label 1 is
 * the resumption after a suspended emit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import sf.tiaotiaohu.app.service.A11yService
import sf.tiaotiaohu.app.service.AccessPolicy
import sf.tiaotiaohu.app.service.StatusService

class StatusNotifier(
    completion: Continuation<Any?>?, val statusService: StatusService
) : SuspendLambda(3, completion), ComposeLambda {
    var label: Int = 0
    var flow: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
    var arguments: Array<Any?>? = null

    /**
     * A fresh instance per call keeps each invocation's label, collector and arguments separate
     * from those of other calls.
     */
    override fun invoke(flow: Any?, arguments: Any?, completion: Any?): Any? {
        val collector = flow as kotlinx.coroutines.flow.FlowCollector<Any?>
        val args = arguments as Array<Any?>
        val continuation = completion as Continuation<Any?>
        val notifier = StatusNotifier(continuation, statusService)
        notifier.flow = collector
        notifier.arguments = args
        return notifier.invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val collector = this.flow
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                Check.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val isServiceEnabled = A11yService.serviceEnabled.value as Boolean
            // An override counts as active whenever OverrideRegistry holds any non-null value,
            // whatever that value is.
            val hasOverrideMode = if (OverrideRegistry.current.value != null) 1 else 0
            val ruleSnapshot = ConfigStore.current().state.value as RuleState
            val scheduleSnapshot = Schedules.current().value as Schedule
            val timerDeadline = (ConfigStore.timers().state.value as Number).toLong()
            val mode = (ConnectionHub.state.value as StateHolder<*>).value as ConnectionState
            val isrCustomEnd = ruleSnapshot.custom
            val isReadEnd = ruleSnapshot.enabled
            val isLivePaw = ruleSnapshot.localClosed

            // An empty custom 主标题 or 副标题 shows the default title or state text.
            val title = if (isrCustomEnd && ruleSnapshot.snapshot.isNotEmpty()) Texts.describe(
                ruleSnapshot.snapshot,
                scheduleSnapshot,
                timerDeadline
            ) else DefaultTitles.current().title
            // The subtitle is chosen by priority: restricted permission first, then a
            // DisconnectedDesired connection, then the rule texts when an override is present or
            // the accessibility service is enabled, then the accessibility texts, and otherwise
            // the generic closed text. For example, when permission is restricted and the
            // connection is also DisconnectedDesired, only the reauthorization text is shown.
            // Within the rule texts, paused matching wins over a non-empty custom detail, which in
            // turn wins over the formatted schedule.
            val snapshot =
                if ((PermissionManager.restricted.value as StateHolder<*>).value as Boolean) StatusItem(
                    title,
                    "权限受限，请重新授权",
                    "tiaotiaohu://page/3"
                )
                else if (mode == ConnectionState.DisconnectedDesired) StatusItem(
                    title,
                    "特权服务连接已中断，请检查",
                    "tiaotiaohu://page/4"
                )
                else if (hasOverrideMode != 0 || isServiceEnabled) if (!ruleSnapshot.matchingEnabled) StatusItem(
                    title,
                    "暂停规则匹配",
                    "tiaotiaohu://page?tab=1"
                )
                else if (isrCustomEnd && ruleSnapshot.detailSnapshot.isNotEmpty()) StatusItem(
                    title,
                    Texts.describe(ruleSnapshot.detailSnapshot, scheduleSnapshot, timerDeadline),
                    Texts.links().url
                )
                else StatusItem(title, Schedules.format(scheduleSnapshot, timerDeadline), Texts.links().url)
                else if (AccessPolicy.usesAccessibility()) {
                    // In accessibility mode, the status service's failure flag wins; otherwise a
                    // granted permission leads to the partial-close or closed text, and a missing
                    // permission leads to the not-authorized text.
                    StatusItem(
                        title,
                        (if (statusService.scope.failed.value as Boolean) {
                            "无障碍发生故障"
                        } else if (PermissionManager.accessibility().isGranted()) {
                            // Partial close is reported only when localClosed, enabled and the
                            // partial-close flag are all true. The label is the text of the
                            // RuleEntry keyed by the target value, or that value itself as a
                            // String when no entry exists.
                            if (isLivePaw && isReadEnd && ((AccessPolicy.partialCloseEnabled.value as StateHolder<*>).value as Boolean)) {
                                val labels = SettingsRegistry.labels().value as Map<*, *>
                                val target = AccessPolicy.partialCloseTarget
                                ("局部关闭 · ${(labels[target.value] as RuleEntry?)?.text ?: (target.value as String)}")
                            } else {
                                "无障碍已关闭"
                            }
                        } else {
                            "无障碍未授权"
                        }), Texts.links().url)
                } else {
                    // Outside accessibility mode, the same partial-close check applies, and the
                    // fallback text says automation is off.
                    StatusItem(
                        title,
                        (if (isLivePaw && isReadEnd && ((AccessPolicy.partialCloseEnabled.value as StateHolder<*>).value as Boolean)) {
                            val labels = SettingsRegistry.labels().value as Map<*, *>
                            val target = AccessPolicy.partialCloseTarget
                            ("局部关闭 · ${(labels[target.value] as RuleEntry?)?.text ?: (target.value as String)}")
                        } else {
                            "自动化已关闭"
                        }), Texts.links().url)
                }
            // The collector was copied into a local at the start, so the fields can be cleared
            // before suspending.
            this.flow = null
            this.arguments = null
            this.label = 1
            // The emit runs with this object as its continuation; if it suspends, the marker is
            // returned and the later resumption enters at label 1, where getOrThrow rethrows any
            // emit failure.
            if ((suspend { collector!!.emit(snapshot) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
