package unnamed

import kotlin.coroutines.Continuation

/** HTTP debug server handler of /api/updateSubscription (a pushed test subscription, ContentFetchTask). */
class h93(arity: Int, completion: Continuation<*>?) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        respondUnavailable(call, "subscription update")
    }
}
