package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The system document pickers a page waits on, through the activity's result launchers in [events]. */
class DocumentPicker(val events: ActivityEvents) {
    val openDocument = Launcher(events)

    class Launcher(val events: ActivityEvents) {
        /**
         * Opens the picker for the first of mimeTypes and answers the picked Uri, or null when
         * nothing was picked.
         */
        fun launch(mimeTypes: Array<*>, continuation: Continuation<Any?>): Any? =
            (suspend { events.pickContent(mimeTypes.first() as String) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
