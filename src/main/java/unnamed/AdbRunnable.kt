package unnamed

import android.net.nsd.NsdManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posted on the discoverer's main handler by the await lambda: starts the ADB service discovery
 * unless the waiting continuation was already cancelled.
 */
class AdbRunnable(
    private val continuation: CancellableContinuation<*>,
    private val discoverer: AdbMdnsDiscoverer,
    private val scope: CoroutineScope,
) : Runnable {
    override fun run() {
        if (!continuation.isActive) return
        discoverer.stopRequested = false
        discoverer.nsdManager.discoverServices(discoverer.serviceName, NsdManager.PROTOCOL_DNS_SD, discoverer.discoveryListener)
    }
}
