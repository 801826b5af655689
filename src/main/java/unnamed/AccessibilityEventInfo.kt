package unnamed

import android.view.accessibility.AccessibilityEvent

/** What a rule query keeps of one accessibility event: its type, source app and class, and when it came. */
data class AccessibilityEventInfo(
    val type: Int,
    val appId: String?,
    val className: String?,
    val time: Long,
) {
    companion object {
        fun of(event: AccessibilityEvent): AccessibilityEventInfo = AccessibilityEventInfo(
            event.eventType,
            event.packageName?.toString(),
            event.className?.toString(),
            event.eventTime,
        )
    }
}
