package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MainViewModel.sendEvent's work: records event key for id in the log, then tells callback the
 * event stream is closed (nothing in the app answers such events with data).
 */
class ApiCallLambda(
    private val callback: EventCallback,
    private val viewModel: MainViewModel,
    private val id: Long,
    private val key: String,
    private val name: String,
    private val completion: Any?,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        Logger2.log(arrayOf<Any?>("event", id, key, name), "sf.tiaotiaohu.app.MainViewModel.sendEvent", "MainViewModel.kt")
        callback.onClosed()
    }
}
