package sf.tiaotiaohu.app.service

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import sf.tiaotiaohu.db.ActivityLogEntry
import unnamed.ActivityRecorder
import unnamed.CoroutineDispatcher
import unnamed.DatabaseHolder
import unnamed.MainViewModel
import unnamed.PermissionManager
import unnamed.ServiceCardContent
import unnamed.ServiceLauncher
import unnamed.SessionTracker

/**
 * 记录服务: an overlay card with the app and activity in front. Reading them needs the
 * accessibility permission; without it the title says so and no activity is shown.
 */
class ActivityService : OverlayService("activity") {

    /** The accessibility permission's granted state, read when the card is first drawn. */
    @JvmField
    val lazyHolder: Lazy<StateFlow<Any?>> = lazy { PermissionManager.accessibility().stateFlow }

    init {
        // 1 = create listeners, 2 = destroy listeners, as the service pipeline keeps them.
        q({ isRunning.value = true })
        a({ isRunning.value = false })
    }

    /** The card (ServiceCardContent kind 1, which draws it through drawContent). */
    @Composable
    override fun Content() {
        ServiceCardContent(this, 0).invoke(currentComposer, 0)
    }

    /** The card's title row (move handle, title, close). */
    @Composable
    fun renderTitle(title: String, composer: Any?, changed: Int) {
        DrawStatusIcon(title)
    }

    /** The card's body: the title and, with the accessibility permission, the app and activity in front (ServiceCardContent kind 0). */
    @Composable
    fun drawContent(modifier: Any?, composer: Any?) {
        Column {
            ServiceCardContent(this@ActivityService).invoke(currentComposer, 0)
        }
    }

    companion object {
        /** The companion as Java callers name it. */
        @JvmField
        val companion: Companion = this

        /** True from the service's creation to its destruction. */
        @JvmField
        val isRunning: MutableStateFlow<Boolean> = MutableStateFlow(false)

        /** What the 界面服务 switch shows: whether the service runs. */
        @JvmField
        val enabledFlag: StateFlow<Boolean> = isRunning

        /** Stops the service when [enabled] is false; otherwise starts it once the overlay and accessibility permissions are granted. */
        suspend fun runChecks(viewModel: MainViewModel, enabled: Boolean) {
            if (!enabled) {
                ServiceLauncher.stop(ActivityService::class)
                return
            }
            val permissions = arrayOf(PermissionManager.floatingWindow(), PermissionManager.accessibility())
            if (viewModel.backgroundSource.request(permissions)) {
                ServiceLauncher.start(ActivityService::class)
            }
        }
    }

    init {
        // Once created: the notification 记录服务正在运行 shows the app and activity in front while the service runs
        // (CoroutineDispatcher kind 0), and each app and activity in front, as the accessibility service reports
        // them (SessionTracker), becomes the card's and a row of activity_log_v2 (the 界面日志).
        q({
            lifecycleScope.launch { ActivityRecorder.topActivity.collect(CoroutineDispatcher(this@ActivityService, 0)) }
            lifecycleScope.launch {
                SessionTracker.state.collect { top ->
                    if (top.sessionId.isNotEmpty()) {
                        ActivityRecorder.record(top.sessionId, top.activityId)
                        withContext(Dispatchers.IO) {
                            DatabaseHolder.appDb().activityLogDao().insert(ActivityLogEntry(0L, top.time, top.sessionId, top.activityId))
                        }
                    }
                }
            }
        })
    }
}
