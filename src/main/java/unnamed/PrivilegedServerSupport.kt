package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The context a privileged server start runs in. */
typealias ServerContext = Context

/** The diagnostic lines of one privileged server start: each goes to logcat and is kept; contents() joins them. */
class LogBuffer(val context: ServerContext) {
    val diagnostics = DiagnosticLog()

    fun append(tag: String, message: String) = diagnostics.log(tag, message)

    fun contents(): String = diagnostics.snapshot().joinToString("\n")
}

/** How the server is started: its main class, the provider authority, the classpath entries (':' separated) and the shell command. */
class LaunchSpec(
    val mainClass: String,
    val libraryPath: String,
    val classpathPaths: String,
    val commandText: String,
)

/**
 * Which adbd to start through: requestedPort (an adbd TCP port on this device) when given, else one
 * the endpoint provider resolves (autoSelect: found over mDNS); enableWirelessControl is recorded
 * in the start's log.
 */
class PortRequest(
    val requestedPort: Int?,
    val enableWirelessControl: Boolean,
    val autoSelect: Boolean,
)

/** A resolved adbd endpoint, held until the start is over; close releases what found it. */
class EndpointLease(val endpoint: AdbAddress, private val onClose: () -> Unit = {}) : Closeable {
    override fun close() = onClose()
}

/** The ADB key a start authenticates with: its name and the key itself. */
interface AdbIdentityProvider {
    val identityName: AdbIdentity

    fun loadIdentity(): AdbCertificate
}

/** The app's own key (files/.priv-kit/adbkey). */
object PrivKitIdentityProvider : AdbIdentityProvider {
    override val identityName: AdbIdentity
        get() = AdbIdentity.PRIV_KIT

    override fun loadIdentity(): AdbCertificate = PrivKitCallable(1).invoke() as AdbCertificate
}

/** The SHA-256 fingerprint (hex) of the key in adbd's format. */
fun AdbCertificate.publicKeyFingerprint(): String = AdbKeyForms(this, 2).invoke() as String

/** Finds the adbd endpoint a start goes through when no port was given. */
interface AdbEndpointProvider {
    suspend fun resolveAdbEndpoint(request: PortRequest, log: LogBuffer, autoSelect: Boolean): EndpointLease
}

/**
 * With autoSelect, the wireless-debugging connect service (_adb-tls-connect._tcp) found over mDNS;
 * otherwise the port adbd listens on over TCP now (service.adb.tcp.port).
 */
class DefaultAdbEndpointProvider(private val timeoutMillis: Long = 10_000L) : AdbEndpointProvider {
    override suspend fun resolveAdbEndpoint(request: PortRequest, log: LogBuffer, autoSelect: Boolean): EndpointLease {
        if (!autoSelect) {
            val port = AdbCommands.readPrimary() ?: throw AdbStartFailure("ADB TCP mode is off and no port was given", null)
            log.append("diag", "Using ADB TCP port $port")
            return EndpointLease(AdbAddress.local(port))
        }
        val nsdManager = log.context.getSystemService(NsdManager::class.java)
            ?: throw AdbStartFailure("Network service discovery is unavailable", null)
        val discoverer = AdbMdnsDiscoverer(nsdManager, CONNECT_SERVICE_TYPE)
        log.append("diag", "Discovering $CONNECT_SERVICE_TYPE")
        val address = discoverer.awaitServiceAddress(timeoutMillis)
        return EndpointLease(address) { discoverer.stopDiscovery() }
    }

    companion object {
        const val CONNECT_SERVICE_TYPE = "_adb-tls-connect._tcp"
    }
}

/** What PrivilegedServerStarter needs: the key, the endpoint finder, and the launch over an ADB session. */
class PrivilegedServerConfig(
    val identityProvider: AdbIdentityProvider = PrivKitIdentityProvider,
    val adbEndpointProvider: AdbEndpointProvider = DefaultAdbEndpointProvider(),
) {
    /** Runs the start command through the session's shell service; its output goes to the log. */
    suspend fun launchServer(session: AdbConnectionImpl, endpoint: AdbAddress, request: PortRequest, log: LogBuffer, spec: LaunchSpec) {
        withContext(Dispatchers.IO) {
            log.append("diag", "Launching ${spec.mainClass} through ADB $endpoint")
            session.execute("shell:" + spec.commandText, log.diagnostics, true)
        }
    }
}

/** A connection to adbd at host with identity's key. */
class AdbRunner(val host: AdbAddress, val identity: AdbCertificate, val timeoutMillis: Int = 10_000)

/** Connects as runner, runs block with the connection, and closes it. */
suspend fun <T> withAdbRunner(runner: AdbRunner, block: suspend (AdbConnectionImpl) -> T): T =
    withContext(Dispatchers.IO) {
        AdbConnectionImpl.connect(runner.host, runner.timeoutMillis).use { block(it) }
    }

/** A started server: the endpoint it was started through, the start's log and the key used. */
class PrivilegedServerHandle(
    val endpoint: AdbAddress,
    val details: String,
    val identityName: AdbIdentity,
    val publicKeyFingerprint: String,
)

/** Starting the privileged server through ADB failed; the message carries the start's log. */
class AdbStartFailure(message: String, cause: Throwable?) : Exception(message, cause)

/** Cancellation is passed on unchanged, not turned into a start failure. */
fun Throwable.rethrowCancellation() {
    if (this is CancellationException) throw this
}
