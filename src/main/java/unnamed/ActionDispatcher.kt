/*
 * A FlowCollector whose behaviour is chosen by the id it is built with. The companion holds one
 * shared instance for each id from 0 to 7. emit casts each value to the type its branch expects,
 * so each instance must only collect a flow of that type. Most branches do their work directly
 * inside emit. Ids 2 and 3 launch theirs on Dispatchers.IO instead. Id 5 runs the privilege update
 * inline, so the collector waits for it to finish.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import sf.tiaotiaohu.app.service.ServiceStatus

class ActionDispatcher(val id: Int) : FlowCollector<Any> {

    suspend fun initPrivilege(state: PrivilegeServerState) {
        LogUtils.log(
            arrayOf<Any?>("Privilege.serverState", state),
            "sf.tiaotiaohu.app.priv.initPrivilege(PrivilegeApi.kt:88)",
            "PrivilegeApi.kt"
        )

        // Any failure except cancellation is logged and shown as a toast, so a failed update does
        // not end the collecting flow. CancellationException is rethrown so that cancellation
        // still propagates.
        runCatching {
            PrivilegeApi.runWithPrivilege(state)
        }.onFailure {
            if (it is CancellationException) throw it
            LogUtils.log(
                arrayOf<Any?>("update PrivilegeContext failed", it),
                "sf.tiaotiaohu.app.priv.initPrivilege(PrivilegeApi.kt:94)",
                "PrivilegeApi.kt"
            )
            val msg = "特权服务状态更新失败：${it.message}"
            Toaster.show(msg, location = "sf.tiaotiaohu.app.priv.initPrivilege(PrivilegeApi.kt:95)")
        }

    }

    override suspend fun emit(value: Any) {
        when (id) {
            0 -> {
                value as ChildLayoutTracker

                // Nothing is logged unless the debug flag state is enabled and the tracker holds
                // at least one rule.
                if (!DebugFlags.current().state.value.enabled) return
                if (value.rules.isEmpty()) return

                LogUtils.log(
                    arrayOf<Any?>(value.name, *value.rules.map { it.describe() }.toTypedArray()),
                    "sf.tiaotiaohu.app.a11y.initRuleChangedLog(A11yFeat.kt:140)",
                    "A11yFeat.kt"
                )
            }
            1 -> {
                value as Pair<*, *>
                // For example, (true, false) pauses the player, while (true, true) or (false,
                // anything) leaves it alone.
                val isFlowing = value.first as Boolean
                val isFlowingFromInternal = value.second as Boolean
                if (isFlowing && !isFlowingFromInternal) {
                    PlayerInstance.pause()
                }
            }
            2 -> {
                ThemeColors.launcher.launch(AppContextHolder.getScope(), Dispatchers.IO) {
                    PrivilegeApi.clearPrivilegeContext()
                }
            }
            3 -> {
                value as Set<*>

                // The try covers only the launch call; an exception thrown inside the IO coroutine
                // is not caught here.
                try {
                    ThemeColors.launcher.launch(AppContextHolder.getScope(), Dispatchers.IO) {
                        AppInfoSaver.save(value)
                    }
                } catch (e: Throwable) {
                    LogUtils.log(
                        arrayOf<Any?>("update app info failed", e),
                        "sf.tiaotiaohu.app.util.initAppState(AppInfoState.kt:280)",
                        "AppInfoState.kt"
                    )
                }
            }
            4 -> {
                // The flag is applied to every task of this app; true hides them from the recents
                // screen.
                value as Boolean

                (AppContextHolder.get().lazyService3.value as android.app.ActivityManager).appTasks.forEach { task ->
                    task.setExcludeFromRecents(value)
                }
            }
            5 -> {
                initPrivilege(value as PrivilegeServerState)

            }
            6 -> {
                value as String

                ServiceStatus.lastCheck = System.currentTimeMillis()
                if (ServiceStatus.isEnabled()) return
                val current = ServiceLocator.state.value
                val component = ServiceLocator.component
                // The retry is scheduled only when the stored component matches by both package
                // and class and ServiceStatus is active. Otherwise a disabled StatusEvent is
                // posted at once.
                if (current.packageName == component.packageName &&
                    current.className == component.className &&
                    ServiceStatus.isActive()
                ) {
                    // This check's time is captured before the 3000 ms delay, so retry receives it
                    // even if lastCheck changes in the meantime.
                    val currentCheckTime = ServiceStatus.lastCheck
                    TimeUtils.delay(3000L) {
                        ServiceStatus.retry(currentCheckTime)
                    }
                } else {
                    ServiceStatus.post(StatusEvent(false, null))
                }
            }
            else -> {
                // Any id outside 0 to 6, such as TASK_7, ends here. The value is cast to String
                // but not used, and only an enabled service posts an event.
                value as String
                if (ServiceStatus.isEnabled()) {
                    ServiceStatus.post(StatusEvent(true, null))
                }
            }
        }
    }

    companion object {
        @JvmField
        val TASK_0: ActionDispatcher = ActionDispatcher(0)
        @JvmField
        val TASK_1: ActionDispatcher = ActionDispatcher(1)
        @JvmField
        val TASK_2: ActionDispatcher = ActionDispatcher(2)
        @JvmField
        val TASK_3: ActionDispatcher = ActionDispatcher(3)
        @JvmField
        val TASK_4: ActionDispatcher = ActionDispatcher(4)
        @JvmField
        val TASK_5: ActionDispatcher = ActionDispatcher(5)
        @JvmField
        val TASK_6: ActionDispatcher = ActionDispatcher(6)
        @JvmField
        val TASK_7: ActionDispatcher = ActionDispatcher(7)
    }
}
