package sf.tiaotiaohu.app.service

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import unnamed.ActivityRecorder
import unnamed.CoroutineDispatcher
import unnamed.MainViewModel
import unnamed.PermissionManager
import unnamed.ServiceLauncher
import unnamed.qc3
import unnamed.xv2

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
        q(xv2 { isRunning.value = true })
        a(xv2 { isRunning.value = false })
    }

    @Composable
    override fun Content() {
        Column {
            val granted = lazyHolder.value.collectAsState().value == true
            renderTitle(if (granted) "记录服务" else "记录服务(无权限)", null, 0)
            if (granted) {
                val top = ActivityRecorder.topActivity.collectAsState().value
                Text(text = top.appId)
                Text(text = top.activityId ?: "")
                if (top.count > 0) {
                    Text(text = top.count.toString())
                }
            }
        }
    }

    /** The card's title row (move handle, title, close). */
    @Composable
    fun renderTitle(title: String, composer: Any?, changed: Int) {
        DrawStatusIcon(title)
    }

    @Composable
    fun drawContent(modifier: Any?, composer: Any?) {
        Content()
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
        // The notification 记录服务正在运行 shows the app and activity in front while the service runs
        // (CoroutineDispatcher kind 0).
        qc3.x(this).launch { ActivityRecorder.topActivity.collect(CoroutineDispatcher(this@ActivityService, 0)) }
    }
}
