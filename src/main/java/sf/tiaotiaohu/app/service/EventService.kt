package sf.tiaotiaohu.app.service

import android.view.accessibility.AccessibilityEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DaoProvider
import unnamed.SwitchSupplier2

/**
 * 事件服务: an overlay listing the accessibility events the service receives, newest first. Each is stored in
 * a11y_event_log (the 事件日志); a start prunes the log of the last run (EventCleanupTask) and reads where the
 * numbering goes on (EventCountLoader, launchCount).
 */
class EventService : OverlayService("event") {

    /** One received event as the overlay lists it: its number ([value]), type, app, class and text. */
    class Entry(number: Int, val type: Int, val appId: String, val name: String, val text: String) : unnamed.Wrapper(number)

    init {
        q({
            running.value = true
            lifecycleScope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { EventCleanupTask(2, null).invoke(this, it) }
                suspendCoroutineUninterceptedOrReturn<Any?> { EventCountLoader(2, null).invoke(this, it) }
                A11yService.events.collect { record(it) }
            }
        })
        a({
            running.value = false
            entries.value = emptyList()
            SwitchSupplier2(17).invoke()
        })
    }

    private suspend fun record(event: AccessibilityEvent) {
        val appId = event.packageName?.toString() ?: return
        val name = event.className?.toString() ?: ""
        val text = event.text.joinToString(" ")
        val entry = Entry(launchCount++, event.eventType, appId, name, text)
        current = entry
        currentIndex = entry.value as Int
        entries.value = (listOf(entry) + entries.value).take(SHOWN)
        withContext(Dispatchers.IO) {
            DaoProvider.instance().eventDao()
                .insert(System.currentTimeMillis(), event.eventType, appId, name, event.contentDescription?.toString(), text)
        }
    }

    @Composable
    override fun Content() {
        Column {
            DrawStatusIcon("事件服务")
            for (entry in entries.collectAsState().value) {
                Text("#${entry.value} ${AccessibilityEvent.eventTypeToString(entry.type)} ${entry.appId}")
                Text(entry.name)
                if (entry.text.isNotEmpty()) {
                    Text(entry.text)
                }
            }
        }
    }

    companion object {
        /** The companion as Java callers name it. */
        @JvmField
        val companion: Companion = this

        /** How many events the overlay lists. */
        private const val SHOWN = 10

        /** True from the service's creation to its destruction. */
        @JvmField
        val running: MutableStateFlow<Any?> = MutableStateFlow(false)

        /** What the 事件服务 switch shows: whether the service runs. */
        @JvmField
        val enabledFlag: StateFlow<Any?> = running

        /** The latest event and its number (SwitchSupplier2 kind 17 resets both). */
        @JvmField
        @Volatile
        var current: Any? = null

        @JvmField
        @Volatile
        var currentIndex = 0

        /** The number the next event gets: where the stored log's ids end, at least 1 (EventCountLoader). */
        @JvmField
        @Volatile
        var launchCount = 1

        /** The events the overlay lists, newest first. */
        @JvmField
        val entries = MutableStateFlow<List<Entry>>(emptyList())
    }
}
