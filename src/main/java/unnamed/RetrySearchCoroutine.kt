/*
 * Finds a port by discovery, or starts from a given one, then polls it every 500 ms and returns to
 * discovery once it stops answering. Every stage rechecks controller.isCurrent(myRequestId), so a
 * superseded request returns without further status changes. controller.lastPort is shared state
 * that gates announcements, so each change is reported once.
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
    query: String,
    nextPort: Int?,
    controller: PairingController2,
    myRequestId: Int,
) {
    val mdns = AdbSessionFactory.create(query)
    var port = nextPort

    while (isActive && controller.isCurrent(myRequestId)) {
        val targetPort: Int
        if (port == null) {
            val result = try {
                val discoveredPort = mdns.discovery.awaitPort(6000L)
                val service = withContext(Dispatchers.IO) { mdns.resolveService() }
                discoveredPort to service
            } catch (e: Throwable) {
                // Cancellation or a stale request ends the search; any other failure reports
                // searching and retries after 500 ms.
                if (e is CancellationException || !controller.isCurrent(myRequestId)) return
                controller.updateStatus(PairingStatus.SEARCHING, StatusNotifier.text(2131493083), null)
                delay(500.milliseconds)
                continue
            }
            if (!controller.isCurrent(myRequestId)) return
            val (discoveredPort, service) = result
            // FOUND only when the port differs from lastPort; after a loss lastPort is null, so
            // finding port 37000 again still yields FOUND.
            val status = if (controller.lastPort == discoveredPort) null else PairingStatus.FOUND
            controller.lastPort = discoveredPort
            controller.lastQuery = query
            if (status == PairingStatus.FOUND) {
                val text = StatusNotifier.text(2131493086)
                controller.updateStatus(status, text, service?.name)
                val notifier = controller.notifier
                notifier.post(StatusTexts.combine(text, notifier.current()))
            }
            targetPort = discoveredPort
        } else {
            targetPort = port
        }

        // Keep checking the port until the check fails, then fall back to searching.
        while (isActive && controller.isCurrent(myRequestId) &&
            runInterruptible(Dispatchers.IO) { controller.isReachable(targetPort) }
        ) {
            delay(500.milliseconds)
        }

        if (!controller.isCurrent(myRequestId)) return
        // A null lastPort means the loss was already announced, so SEARCHING is posted once per
        // lost port.
        val status = if (controller.lastPort == null) null else PairingStatus.SEARCHING
        controller.lastPort = null
        if (status == PairingStatus.SEARCHING) {
            controller.updateStatus(status, StatusNotifier.text(2131493084), null)
        }
        delay(500.milliseconds)
        // Clearing port forces discovery next pass, so nextPort is only tried first.
        port = null
    }
}
