package unnamed

import android.net.nsd.NsdManager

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

/** Finds the device's pairing service (_adb-tls-pairing._tcp) over mDNS through AdbMdnsDiscoverer. */
class PairingDiscovery(val host: String?) {
    @Volatile
    var lastService: PairingService? = null

    /** The port of the first pairing service that resolves to this device; fails after timeoutMillis. */
    suspend fun awaitPort(timeoutMillis: Long): Int {
        val context = AppContextProvider.appContext
            ?: throw IllegalStateException("Privilege runtime context is not initialized")
        val nsdManager = context.getSystemService(NsdManager::class.java)
            ?: throw IllegalStateException("Network service discovery is unavailable")
        val address = AdbMdnsDiscoverer(nsdManager, SERVICE_TYPE).awaitServiceAddress(timeoutMillis)
        // AdbMdnsDiscoverer hands back only the endpoint, so it names the service.
        lastService = PairingService("${address.host}:${address.port}", address.host, address.port)
        return address.port
    }

    companion object {
        const val SERVICE_TYPE = "_adb-tls-pairing._tcp"
    }
}
