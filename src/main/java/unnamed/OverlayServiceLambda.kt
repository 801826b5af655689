package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sf.tiaotiaohu.app.service.OverlayService

/**
 * Merged suspend lambdas an overlay service launches in its lifecycle scope: runServiceLambda
 * (ServiceLambda.kt) of [kind]. Kind 0 saves the window position once it has stayed unchanged for
 * 300 ms (the first, initial value is skipped), any other kind announces a configuration change on
 * the events flow.
 */
class OverlayServiceLambda(
    private val service: OverlayService,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { runServiceLambda(service, kind) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
