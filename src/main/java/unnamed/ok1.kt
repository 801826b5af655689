/*
 * Both snapshot routes pass the call to respondUnavailable with a label, and only the delete route
 * adds the request's id parameter to it; any other kind throws.
 */
package unnamed

import kotlin.coroutines.Continuation

/** HTTP debug server handlers chosen by [kind]: 12 /api/captureSnapshot, 13 /api/deleteSnapshot. */
class ok1(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        when (kind) {
            12 -> respondUnavailable(call, "snapshot capture")
            13 -> respondUnavailable(call, "snapshot " + call.getParameter("id"))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
