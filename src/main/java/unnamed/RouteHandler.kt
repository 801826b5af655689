package unnamed

import kotlin.coroutines.Continuation

/**
 * The base of the HTTP debug server's route handlers: the routing stand-in (pb7) calls
 * invoke(call, Unit, continuation) on its worker thread, and [handle] answers the call. A handler
 * that throws RpcError is answered with it as JSON (400), as the server's error plugin does.
 */
abstract class RouteHandler : Function3<Any?, Any?, Any?, Any?> {
    abstract fun handle(call: RoutingCall)

    override fun invoke(call: Any?, unit: Any?, continuation: Any?): Any? {
        try {
            handle(call as RoutingCall)
        } catch (e: RpcError) {
            respondJson(call as RoutingCall, 400, JsonFactory.instance().encodeToString(RpcError.serializer(), e))
        }
        return Unit
    }

    /** The id query parameter as a number; a missing or malformed one is an RpcError. */
    fun idOf(call: RoutingCall): Long = call.getParameter("id")?.toLongOrNull() ?: throw RpcError("id is required")

    fun respondJson(call: RoutingCall, status: Int, json: String) {
        call.respondText(status, "application/json; charset=UTF-8", json)
    }
}
