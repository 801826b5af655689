package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import sf.tiaotiaohu.app.service.StatusService

/**
 * kotlinx.coroutines' combineTransform under its shrunk name, with the status transform: whenever
 * any of [flows] emits, StatusNotifier emits the notification state of [service].
 */
@Suppress("UNCHECKED_CAST")
fun combineStatus(flows: Array<out Flow<*>>, service: StatusService): Flow<Any?> =
    combineTransform(flows.asList() as List<Flow<Any?>>) { args ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> StatusNotifier(null, service).invoke(this, args, cont) }
    }
