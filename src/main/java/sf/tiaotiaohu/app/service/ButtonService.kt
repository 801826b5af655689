package sf.tiaotiaohu.app.service

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ProviderFactory
import unnamed.TaskDispatcher

/**
 * 快照按钮服务: an overlay button that captures a snapshot when tapped (as the 快照 tile does),
 * with its foreground notification (TaskDispatcher kind 14).
 */
class ButtonService : OverlayService("button") {

    init {
        // 1 = create listeners, 2 = destroy listeners, as the service pipeline keeps them.
        q(TaskDispatcher(this, 14))
        q({ isRunning.value = true })
        a({ isRunning.value = false })
    }

    @Composable
    override fun Content() {
        Button(onClick = { ProviderFactory(9).invoke() }) {
            Text(text = "快照")
        }
    }

    companion object {
        /** The companion as Java callers name it. */
        @JvmField
        val companion: Companion = this

        @JvmField
        val INSTANCE: Companion = this

        /** True from the service's creation to its destruction. */
        @JvmField
        val isRunning: MutableStateFlow<Boolean> = MutableStateFlow(false)

        /** What the 快照按钮 switch shows: whether the service runs. */
        @JvmField
        val enabledFlag: StateFlow<Boolean> = isRunning
    }
}
