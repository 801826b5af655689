package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A web page to open in the app; inApp false hands it to the browser. */
data class OpenUrlEvent(val url: String, val inApp: Boolean)

/** Requests to open web pages; the main screen shows the latest and clears it. */
class WebUrlHandler {
    val requests = MutableStateFlow<OpenUrlEvent?>(null)

    /**
     * A text to share (a ShareText), or null. LogPageAction sets it only while it is empty; the
     * main screen offers it and clears it.
     */
    @JvmField
    val state: MutableState = FlowBackedState(MutableStateFlow<Any?>(null))
}

/** unnamed.MutableState over a MutableStateFlow, so the lowered Java code can compare and set it. */
class FlowBackedState(@JvmField val flow: MutableStateFlow<Any?>) : MutableState {
    override fun getValue(): Any? = flow.value

    override fun setValue(value: Any?) {
        flow.value = value
    }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
