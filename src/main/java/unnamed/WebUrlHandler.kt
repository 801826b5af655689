package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A web page to open in the app; inApp false hands it to the browser. */
data class OpenUrlEvent(val url: String, val inApp: Boolean)

/** Requests to open web pages; the main screen shows the latest and clears it. */
class WebUrlHandler {
    val requests = MutableStateFlow<OpenUrlEvent?>(null)
}
