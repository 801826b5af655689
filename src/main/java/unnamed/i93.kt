package unnamed

import kotlin.coroutines.Continuation

/** HTTP debug server handler of /api/execSelector (a selector run on the live screen). */
class i93(arity: Int, completion: Continuation<*>?) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        respondUnavailable(call, "selector execution")
    }
}
