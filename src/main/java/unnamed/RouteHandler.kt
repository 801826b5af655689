package unnamed

import kotlin.coroutines.Continuation

/**
 * The base of the HTTP debug server's route handlers: the routing stand-in (pb7) calls
 * invoke(call, Unit, continuation) on its worker thread, and [handle] answers the call.
 */
abstract class RouteHandler : Function3<Any?, Any?, Any?, Any?> {
    abstract fun handle(call: RoutingCall)

    override fun invoke(call: Any?, unit: Any?, continuation: Any?): Any? {
        handle(call as RoutingCall)
        return Unit
    }

    fun respondJson(call: RoutingCall, status: Int, json: String) {
        call.respondText(status, "application/json; charset=UTF-8", json)
    }

    /** A route whose work needs a part of the app that is not joined to the server yet. */
    fun respondUnavailable(call: RoutingCall, what: String) {
        respondJson(call, 501, "{\"message\":\"" + what + " is not available\"}")
    }
}
