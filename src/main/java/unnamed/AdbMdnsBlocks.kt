package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** A failure to find or resolve the wireless ADB service over mDNS. */
class AdbDiscoveryException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** Kind 1: runs the NSD callbacks on the discoverer's main handler. */
class ExecutorBlock(val owner: AdbMdnsDiscoverer, val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        owner.handler.post(command)
    }
}

/** Kind 12: ends the discovery once the wait is over (address found, timed out or failed). */
class RunnableBlock(val owner: AdbMdnsDiscoverer, val kind: Int) : Runnable {
    override fun run() {
        owner.stopDiscovery()
    }
}

/** Kind 12: a found address that arrives after the waiter was cancelled ends the discovery too. */
class CallbackBlock(val owner: AdbMdnsDiscoverer, val kind: Int) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        owner.handler.post(RunnableBlock(owner, 12))
    }
}

/**
 * Kind 22: a network interface's addresses; kind 23: an address's textual host address (null when it
 * has none).
 */
class FunctionBlock(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            22 -> Collections.list((value as NetworkInterface).inetAddresses)
            else -> (value as InetAddress).hostAddress
        }
}

/** API 34 resolution of one found service: each update is checked for a usable address. */
class ServiceInfoCallbackEntry(val owner: AdbMdnsDiscoverer) : NsdManager.ServiceInfoCallback {
    override fun onServiceInfoCallbackRegistrationFailed(errorCode: Int) {
        owner.pendingResolves -= this
    }

    override fun onServiceUpdated(serviceInfo: NsdServiceInfo) {
        owner.resolveHostAddress(serviceInfo)
    }

    override fun onServiceLost() {}

    override fun onServiceInfoCallbackUnregistered() {
        owner.pendingResolves -= this
    }
}

/**
 * Kind 4 of the discoverer's suspend blocks: registers the waiter, starts discovery on the main
 * handler and suspends until resolveHostAddress completes it (or discovery fails).
 */
class DiscoveryAwaitBlock(val owner: AdbMdnsDiscoverer, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCancellableCoroutine { continuation ->
            owner.pendingConnection = PendingConnection(continuation)
            continuation.invokeOnCancellation { owner.pendingConnection = null }
            owner.handler.post {
                owner.stopRequested = false
                owner.nsdManager.discoverServices(owner.serviceName, NsdManager.PROTOCOL_DNS_SD, owner.discoveryListener)
            }
        }
}
