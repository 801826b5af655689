/*
 * Watches one pairing session. It gets a port from discovery or from the caller, then polls that
 * port until a check fails, and then searches again. The loop, each exit point and every state
 * write test controller.isCurrentSession(myRequestId), so a newer session ends this one without
 * further updates. The controller's port and host are shared state. Found and lost messages go out
 * only when the stored port changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun CoroutineScope.retrySearch(
    query: String?,
    nextPort: Int?,
    controller: PairingFlow,
    myRequestId: Int,
) {
    val mdns = AdbSessionFactory.create(query)
    var port = nextPort

    while (isActive && controller.isCurrentSession(myRequestId)) {
        val targetPort: Int
        if (port == null) {
            val result = try {
                val discoveredPort = mdns.discovery.awaitPort(6000L)
                val service = withContext(Dispatchers.IO) { mdns.resolveService() }
                discoveredPort to service
            } catch (e: Throwable) {
                // Any discovery or resolve failure that is not a cancellation reports SEARCHING
                // and retries after 500 ms. A cancellation or a stale session returns instead.
                if (e is CancellationException || !controller.isCurrentSession(myRequestId)) return
                controller.updateState(PairingPhase.SEARCHING, AdbViewContext.message(2131493083), null)
                delay(500.milliseconds)
                continue
            }
            if (!controller.isCurrentSession(myRequestId)) return
            val (discoveredPort, service) = result
            // FOUND is reported only when the discovered port differs from the stored one, so
            // finding the same port again stays silent.
            val status = if (controller.port == discoveredPort) null else PairingPhase.FOUND
            controller.port = discoveredPort
            controller.host = query
            if (status == PairingPhase.FOUND) {
                val text = AdbViewContext.message(2131493086)
                controller.updateState(status, text, service?.name)
                val notifier = controller.state
                notifier.showMessage(PathValidator.resolveText(text, notifier.requireContext()))
            }
            targetPort = discoveredPort
        } else {
            targetPort = port
        }

        // Keep checking the port until the check fails, then fall back to searching.
        while (isActive && controller.isCurrentSession(myRequestId) &&
            runInterruptible(Dispatchers.IO) { controller.isReachable(targetPort) }
        ) {
            delay(500.milliseconds)
        }

        if (!controller.isCurrentSession(myRequestId)) return
        // The port is cleared, and SEARCHING is reported only if a port was held, so repeated
        // failures do not repeat the message.
        val status = if (controller.port == null) null else PairingPhase.SEARCHING
        controller.port = null
        if (status == PairingPhase.SEARCHING) {
            controller.updateState(status, AdbViewContext.message(2131493084), null)
        }
        delay(500.milliseconds)
        // A passed-in port is tried only once. After its first failed check, every later pass
        // discovers.
        port = null
    }
}
