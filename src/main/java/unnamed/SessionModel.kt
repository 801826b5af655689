package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The model of one session (CoroutineDispatcher kinds 17–19): which session is current, its
 * state, whether it is closing, and how it shows results and messages.
 */
abstract class SessionModel(@JvmField val context: Context) {
    @Volatile
    var sessionId: Int = 0

    @Volatile
    var isClosing: Boolean = false

    val state = MutableStateFlow(State())

    fun string(resId: Int): String = context.getString(resId)

    /** Shows [result], the formatted payload of the session's result. */
    abstract fun applyResult(result: String)

    /** Posts [message] to the user; [callback] runs when it is dismissed. */
    abstract fun postMessage(message: String, callback: Runnable)

    /** The request waiting for the session's answer, if any, and the session's option switch. */
    data class State(
        val pendingRequest: Any? = null,
        val optionEnabled: Boolean = false,
    )

    companion object {
        @JvmStatic
        fun message(resId: Int): ResourceText = ResourceText(resId, emptyList<Any>())
    }
}
