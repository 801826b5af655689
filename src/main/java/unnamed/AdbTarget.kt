package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.NetworkInterface
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/** adbd of one device (host null: this device) as the wireless-debugging pairing reaches it. */
class AdbTarget(val host: String?) {
    val discovery = PairingDiscovery(host)

    /** The pairing service the last discovery found, or null before one was found. */
    fun resolveService(): PairingService? = discovery.lastService

    /** adbd's TCP port and whether it accepts this app's key (AdbTcpModeController). */
    val auth = TcpAuthClient(host)

    /** Wireless debugging of this device: pairing check, connect port and preparation. */
    val wireless = WirelessAdb(this)
}

/** A resolved wireless-debugging pairing service: its mDNS name and where it listens. */
class PairingService(val name: String, val host: String, val port: Int)

/** Finds the device's pairing service (_adb-tls-pairing._tcp) over mDNS. */
class PairingDiscovery(val host: String?) {
    @Volatile
    var lastService: PairingService? = null

    /** The port of the first pairing service that resolves to the device; fails after timeoutMillis. */
    suspend fun awaitPort(timeoutMillis: Long): Int {
        val context = AppContextProvider.appContext
            ?: throw IllegalStateException("Privilege runtime context is not initialized")
        val nsdManager = context.getSystemService(NsdManager::class.java)
            ?: throw IllegalStateException("Network service discovery is unavailable")
        val service = withTimeout(timeoutMillis) { discover(nsdManager) }
        lastService = service
        return service.port
    }

    private suspend fun discover(nsdManager: NsdManager): PairingService =
        suspendCancellableCoroutine { continuation ->
            val listener = object : NsdManager.DiscoveryListener {
                override fun onDiscoveryStarted(serviceType: String) {}

                override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                    val discoveryListener = this
                    @Suppress("DEPRECATION")
                    nsdManager.resolveService(serviceInfo, object : NsdManager.ResolveListener {
                        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}

                        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                            @Suppress("DEPRECATION")
                            val address = serviceInfo.host?.hostAddress ?: return
                            if (!belongsToDevice(address) || !continuation.isActive) return
                            stop(nsdManager, discoveryListener)
                            continuation.resume(PairingService(serviceInfo.serviceName, address, serviceInfo.port))
                        }
                    })
                }

                override fun onServiceLost(serviceInfo: NsdServiceInfo) {}

                override fun onDiscoveryStopped(serviceType: String) {}

                override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(
                            IllegalStateException("Failed to discover ADB service $serviceType: $errorCode")
                        )
                    }
                }

                override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
            }
            continuation.invokeOnCancellation { stop(nsdManager, listener) }
            nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
        }

    private fun stop(nsdManager: NsdManager, listener: NsdManager.DiscoveryListener) {
        try {
            nsdManager.stopServiceDiscovery(listener)
        } catch (_: Throwable) {
        }
    }

    /** For this device, an address of one of its interfaces; otherwise the given host. */
    private fun belongsToDevice(address: String): Boolean {
        val target = host ?: return NetworkInterface.getNetworkInterfaces().toList()
            .flatMap { it.inetAddresses.toList() }
            .any { it.hostAddress == address }
        return target == address
    }

    companion object {
        const val SERVICE_TYPE = "_adb-tls-pairing._tcp"
    }
}
