/*
 * Finds an advertised ADB service over mDNS with NsdManager and turns a resolution of it into a
 * host and port that accept TCP connections. awaitServiceAddress suspends under a timeout, and the
 * waiting continuation is kept in pendingConnection through the id setter. DiscoveryCallbacks
 * handles found services: on API 34 and later it registers ServiceInfoCallbackEntry callbacks
 * tracked in pendingResolves, and on older versions it uses the deprecated resolveService, whose
 * listener calls resolveHostAddress. The discovering, stopRequested and pendingConnection fields
 * are shared by the callbacks and stopDiscovery.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.net.InetAddress
import java.net.NetworkInterface

class AdbMdnsDiscoverer(
    val nsdManager: NsdManager,
    val serviceName: String,
) {
    /**
     * Set true by onDiscoveryStarted and false by stop or failure callbacks; stopDiscovery calls
     * stopServiceDiscovery only while it is true.
     */
    var discovering = false
    /**
     * Once set, onServiceFound ignores new services and a late onDiscoveryStarted stops discovery
     * at once.
     */
    var stopRequested = false
    /**
     * The single waiter: every completing path sets this to null before completing or failing it,
     * so it is finished at most once and only while its state is Suspended.
     */
    var pendingConnection: PendingConnection? = null
    val handler = Handler(Looper.getMainLooper())
    val executor = ExecutorBlock(this, 1)
    /**
     * Holds each API 34 callback from registration until stopDiscovery unregisters it; an entry is
     * removed again if its registration throws.
     */
    val pendingResolves = LinkedHashSet<ServiceInfoCallbackEntry>()
    val discoveryListener = DiscoveryCallbacks()

    // Waits for the tracked service to resolve to a reachable ADB endpoint, giving up after the timeout.
    suspend fun awaitServiceAddress(timeoutMillis: Long): AdbAddress {
        return try {
            val timeout = DurationMath.toDuration(timeoutMillis, TimeScale.MILLISECONDS)
            // The millisecond timeout goes through Duration and back to a delay for withTimeout.
            kotlinx.coroutines.withTimeout(Extensions.toDelayMillis(timeout), DiscoveryAwaitBlock(this, null, 4)) as AdbAddress
        } catch (error: TimeoutCancellation) {
            // The expiry is rethrown with the service name so the caller can tell which lookup
            // timed out.
            throw AdbDiscoveryException(
                "Timed out discovering ADB service $serviceName",
                error,
            )
        } finally {
            // Runs after success, timeout or any other failure, posting to the main looper in
            // every case.
            handler.post(RunnableBlock(this, 12))
        }
    }

    // Handle service resolution to extract usable addresses.
    fun resolveHostAddress(serviceInfo: NsdServiceInfo) {
        // API 34 can list several addresses; older versions give only serviceInfo.host as a
        // one-element list.
        val hostAddresses: List<InetAddress> =
            if (Build.VERSION.SDK_INT >= 34) {
                serviceInfo.hostAddresses
            } else {
                @Suppress("DEPRECATION")
                ListBuilders.listOf(serviceInfo.host)
            }

        val address =
            if (hostAddresses.isNotEmpty()) {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                val localAddresses =
                    SequenceOps.toSet(
                        SequenceOps.mapNotNull(
                            SequenceOps.flatMap(
                                SequenceBuilders.asSequence(EnumerationIterator(networkInterfaces)),
                                FunctionBlock(22),
                            ),
                            FunctionBlock(23),
                        )
                    )

                // Only an advertised address that belongs to one of this device's interfaces is used.
                hostAddresses.firstNotNullOfOrNull { inetAddress ->
                    inetAddress.hostAddress?.takeIf(localAddresses::contains)
                }
            } else {
                null
            }

        // With no local match the method returns and leaves the waiter pending for another
        // resolution or the timeout.
        val host = address ?: return
        val port = serviceInfo.port
        val portListening = MethodReference(
            2,
            this,
            AdbMdnsDiscoverer::class.java,
            "isPortListeningOnHost",
            "isPortListeningOnHost(Ljava/lang/String;I)Z",
            0,
            3,
        )

        // Loopback is preferred when the port is open there; otherwise the local address must be listening.
        val resolvedAddress =
            if (portListening.invoke("127.0.0.1", port) as Boolean) {
                AdbAddress.localhost(port)
            } else {
                AdbAddress(host, port).takeIf { portListening.invoke(host, port) as Boolean }
            } ?: return

        // The field is cleared before completion so a second resolution cannot complete the same
        // waiter.
        pendingConnection
            ?.also { pendingConnection = null }
            ?.takeIf { it.state() is Suspended }
            ?.complete(resolvedAddress, CallbackBlock(this, 12))
    }

    inner class DiscoveryCallbacks : NsdManager.DiscoveryListener {
        override fun onDiscoveryStarted(serviceType: String) {
            this@AdbMdnsDiscoverer.discovering = true
            if (this@AdbMdnsDiscoverer.stopRequested) {
                try {
                    // Handles a stop requested before discovery started; an error is wrapped in
                    // ErrorLogEntry and not rethrown.
                    this@AdbMdnsDiscoverer.nsdManager.stopServiceDiscovery(this)
                } catch (error: Throwable) {
                    ErrorLogEntry(error)
                }
            }
        }

        override fun onServiceFound(serviceInfo: NsdServiceInfo) {
            if (this@AdbMdnsDiscoverer.stopRequested) {
                return
            }
            if (Build.VERSION.SDK_INT >= 34) {
                val callback = ServiceInfoCallbackEntry(this@AdbMdnsDiscoverer)
                // Added before registering so stopDiscovery can unregister it even while
                // registration is in flight.
                this@AdbMdnsDiscoverer.pendingResolves += callback
                val outcome: Any =
                    try {
                        this@AdbMdnsDiscoverer.nsdManager.registerServiceInfoCallback(
                            serviceInfo,
                            this@AdbMdnsDiscoverer.executor,
                            callback,
                        )
                        UnitValue.INSTANCE
                    } catch (error: Throwable) {
                        ErrorLogEntry(error)
                    }
                if (Outcomes.exceptionOrNull(outcome) != null) {
                    this@AdbMdnsDiscoverer.pendingResolves -= callback
                }
                return
            } else {
                // Each found service gets its own ResolveCallbacks instance.
                @Suppress("DEPRECATION")
                this@AdbMdnsDiscoverer.nsdManager.resolveService(
                    serviceInfo,
                    ResolveCallbacks(),
                )
            }
        }

        /**
         * Lost services are ignored; an address already delivered stays delivered.
         */
        override fun onServiceLost(serviceInfo: NsdServiceInfo) {}

        override fun onDiscoveryStopped(serviceType: String) {
            this@AdbMdnsDiscoverer.discovering = false
        }

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            this@AdbMdnsDiscoverer.discovering = false
            // Fails the waiter right away instead of leaving awaitServiceAddress to run into its
            // timeout.
            AdbDiscoveryException(
                    "Failed to discover ADB service $serviceType: $errorCode"
                )
                .let { error ->
                    this@AdbMdnsDiscoverer.pendingConnection
                        .also { this@AdbMdnsDiscoverer.pendingConnection = null }
                        ?.takeIf { it.state() is Suspended }
                        ?.fail(ErrorLogEntry(error))
                }
        }

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
            // Cleared even though the stop failed, so stopDiscovery will not try stopping again.
            this@AdbMdnsDiscoverer.discovering = false
        }
    }

    inner class ResolveCallbacks : NsdManager.ResolveListener {
        /**
         * A failed resolution is dropped; the waiter depends on another service or the timeout.
         */
        override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}

        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            resolveHostAddress(serviceInfo)
        }
    }

    /** Ends the discovery: stops it (or, before it started, asks onDiscoveryStarted to) and drops API 34 resolutions. */
    fun stopDiscovery() {
        // Set before anything else so callbacks arriving meanwhile ignore services; the waiter is
        // dropped without completion and ends only by timeout or cancellation.
        stopRequested = true
        pendingConnection = null
        if (discovering) {
            try {
                nsdManager.stopServiceDiscovery(discoveryListener)
            } catch (error: Throwable) {
                ErrorLogEntry(error)
            }
        }
        if (Build.VERSION.SDK_INT >= 34) {
            // Iterates a copy, and a failing unregister does not stop the rest.
            for (callback in pendingResolves.toList()) {
                try {
                    nsdManager.unregisterServiceInfoCallback(callback)
                } catch (error: Throwable) {
                    ErrorLogEntry(error)
                }
            }
            pendingResolves.clear()
        }
    }

    /** Whether something accepts TCP connections on host:port (a short connect attempt). */
    fun isPortListeningOnHost(host: String, port: Int): Boolean =
        try {
            // 500 ms connect timeout; use closes the socket, and refusal or timeout surfaces as
            // IOException and yields false.
            java.net.Socket().use { it.connect(java.net.InetSocketAddress(host, port), 500) }
            true
        } catch (error: java.io.IOException) {
            false
        }

    companion object {
        const val DEFAULT_PORT = 0
    }

    /** The waiter as the merged await lambda stores it; setting it registers it as [pendingConnection]. */
    @Suppress("UNCHECKED_CAST")
    var id: kotlinx.coroutines.CancellableContinuation<*>?
        get() = pendingConnection?.continuation
        set(value) {
            // A null value clears the waiter; any other is wrapped as a new PendingConnection.
            pendingConnection = value?.let { PendingConnection(it as kotlinx.coroutines.CancellableContinuation<Any?>) }
        }
}
