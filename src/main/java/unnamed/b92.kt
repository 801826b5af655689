package unnamed

import kotlin.coroutines.Continuation

/** HTTP debug server handler of /api/getSnapshots. */
class b92(arity: Int, completion: Continuation<*>?) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        respondUnavailable(call, "snapshot list")
    }
}
