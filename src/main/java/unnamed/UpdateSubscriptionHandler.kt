package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

/**
 * HTTP debug server handler of /api/updateSubscription: the pushed body becomes the 内存订阅 of the store
 * (ContentFetchTask), run on the server's worker thread.
 */
class UpdateSubscriptionHandler(arity: Int, completion: Continuation<*>?) : RouteHandler() {
    override fun handle(call: RoutingCall) {
        runBlocking { ContentFetchTask(RoutingContextHolder(CoroutineScopeWrapper(call, coroutineContext))).run() }
    }
}
