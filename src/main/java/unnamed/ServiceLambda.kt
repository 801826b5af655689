/*
 * Dispatches on switchId. For 0, it passes the service's insets flow through FlowOps.skip with 1
 * and a 300 millisecond Coroutines.debounce, then collects it with a CoroutineDispatcher built
 * from the service. Any other id emits Unit on events.
 */
package unnamed

import sf.tiaotiaohu.app.service.OverlayService

suspend fun runServiceLambda(service: OverlayService, switchId: Int) {
    when (switchId) {
        0 -> {
            val it = service.insets

            val input1 = FlowOps.skip(it, 1)
            val input2 = CoroutineDispatchers.Companion
            val input3 = Coroutines.debounce(
                input1,
                CoroutineDelay.toMillis(CoreUtils.toDuration(300, DelayUnit.MILLISECONDS))
            )
            input3.collect(CoroutineDispatcher(service, 13))
        }

        1 -> {
            service.events.emit(Unit)
        }

        else -> {
            service.events.emit(Unit)
        }
    }
}
