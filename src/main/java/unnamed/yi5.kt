package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import sf.tiaotiaohu.app.service.OverlayService

/**
 * Merged suspend lambdas an overlay service launches in its lifecycle scope; the same bodies as
 * runServiceLambda (ServiceLambda.kt), which waits on CoroutineDispatcher: kind 0 saves the window
 * position once it has stayed unchanged for 300 ms (the first, initial value is skipped), any other
 * kind announces a configuration change on the events flow.
 */
class yi5(
    private val service: OverlayService,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @OptIn(FlowPreview::class)
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> service.insets.drop(1).debounce(300L).collect(CoroutineDispatcher(service, 13))
            else -> service.events.emit(Unit)
        }
    }
}
