package unnamed

import java.io.IOException
import java.security.KeyPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** How AdbTcpController reaches adbd over TCP: the port to connect to and how long one call may take. */
data class AdbConnectOptions(
    val port: Int,
    val timeoutMillis: Long = 10_000L,
)

/** How adbd answered a connect: this app's key accepted, refused, or adbd not reachable. */
enum class AdbAuthStatus {
    AUTHORIZED,
    UNAUTHORIZED,
    OFFLINE;

    fun toAuthorizationState(): TcpAuthorizationState = when (this) {
        AUTHORIZED -> TcpAuthorizationState.AUTHORIZED
        UNAUTHORIZED -> TcpAuthorizationState.UNAUTHORIZED
        OFFLINE -> TcpAuthorizationState.FAILED
    }
}

/** Whether the app may use ADB over TCP, as the TCP setup last found it. */
enum class TcpAuthorizationState {
    UNKNOWN,
    AUTHORIZED,
    UNAUTHORIZED,
    FAILED,
}

/** Why an ADB over TCP authorization request ended without authorization. */
enum class TcpAuthFailure {
    /** The user did not answer adbd's prompt before the automatic request gave up. */
    AUTOMATIC_TIMEOUT,
    /** adbd could not be reached or the connection broke. */
    CONNECTION_FAILED,
}

/** Problems of the ADB screens that are reported to the page (AdbViewContext.reportIssue). */
enum class AdbIssue {
    TCP_AUTHORIZATION_FAILED,
}

/** Where a deferred ADB message entry comes from. */
enum class AdbDeferredMessageSource {
    ADB_STATIC_TCP,
}

/** One connect to adbd: its answer (null when adbd gave none) and the error text of a failed connect. */
data class TcpConnectResult(
    val port: Int,
    val status: AdbAuthStatus?,
    val error: String? = null,
)

/** The outcome of an ADB service call such as "tcpip:5555": the port adbd now listens on, if it said one. */
data class TcpCommandResult(
    val port: Int?,
    val output: String,
)

/** What AdbTcpController.checkAuthorization found: the paired port and the authorization state. */
data class TcpAuthorizationResult(
    val pairedPort: Int?,
    val state: TcpAuthorizationState,
)

/** The outcome of AdbRepository.requestAuthorization. */
data class TcpAuthOutcome(
    val authorized: Boolean,
    val failure: TcpAuthFailure?,
    val message: String?,
)

/** The app's ADB key as a key pair. */
class TcpAdbKey(val keyPair: KeyPair)

/** An entry of the start screen: its title and text, where it comes from and what it runs. */
class MainEntry(
    val title: ResourceText,
    val content: String,
    val source: AdbDeferredMessageSource,
    val action: suspend (TcpSetupRequest) -> Boolean,
)

/**
 * One ADB over TCP setup run: how it was started (automatically, and whether failures are reported),
 * where its messages go and its diagnostic log. cancel() ends it; checkState() then fails.
 */
class TcpSetupRequest(
    val autoMode: Boolean,
    val notifyOnFailure: Boolean,
    val logger: DiagnosticLog = DiagnosticLog(),
    private val messages: (String) -> Unit,
) {
    @Volatile
    var cancelled = false
        private set

    fun onMessage(message: String) {
        logger.log("adb-tcp", message)
        messages(message)
    }

    fun cancel() {
        cancelled = true
    }

    fun checkState() {
        check(!cancelled) { "ADB TCP setup was cancelled" }
    }

    /** The app's own ADB key (files/.priv-kit/adbkey). */
    fun adbKey(): TcpAdbKey {
        val certificate = PrivKitCallable(1).invoke() as AdbCertificate
        return TcpAdbKey(KeyPair(certificate.publicKey, certificate.privateKey))
    }
}

/**
 * adbd of this device over TCP (127.0.0.1), reached with the app's key named keyName: connects,
 * runs ADB services such as "usb:" and "tcpip:PORT", and reads the ports ADB over TCP uses.
 */
class AdbTcpClient(val keyName: String) {
    /** The port ADB over TCP was set to (persist.adb.tcp.port, the port file kept across reboots), or null. */
    fun port(): Int? = AdbCommands.readSecondary()

    /** The port adbd listens on now (service.adb.tcp.port), or null when TCP mode is off. */
    fun tcpPort(): Int? = AdbCommands.readPrimary()

    /** Connects to adbd on port: AUTHORIZED once adbd accepts the connection. */
    suspend fun connect(port: Int, timeoutMillis: Long = 10_000L): TcpConnectResult = withContext(Dispatchers.IO) {
        try {
            AdbConnectionImpl.connect(AdbAddress(LOCALHOST, port), timeoutMillis.toInt()).close()
            TcpConnectResult(port, AdbAuthStatus.AUTHORIZED)
        } catch (e: IOException) {
            val status = if (e.message == NOT_ACCEPTED) AdbAuthStatus.UNAUTHORIZED else AdbAuthStatus.OFFLINE
            TcpConnectResult(port, status, ErrorText.describe(e))
        }
    }

    /** Runs service on adbd at port; a failed call throws with failureMessage. */
    suspend fun runCommand(
        port: Int,
        options: AdbConnectOptions,
        service: String,
        failureMessage: String,
    ): TcpCommandResult = withContext(Dispatchers.IO) {
        val output = try {
            AdbConnectionImpl.connect(AdbAddress(LOCALHOST, port), options.timeoutMillis.toInt()).use {
                it.execute(service, null, false)
            }
        } catch (e: IOException) {
            throw IllegalStateException("$failureMessage: ${ErrorText.describe(e)}", e)
        }
        TcpCommandResult(PORT_PATTERN.find(output)?.groupValues?.get(1)?.toIntOrNull(), output)
    }

    /**
     * Switches adbd to TCP mode on port ("tcpip:PORT"), through the port adbd listens on now (the
     * given options' port when there is none), and waits until it listens on the new port.
     */
    suspend fun enableTcpMode(port: Int, options: AdbConnectOptions?): TcpCommandResult {
        val current = tcpPort() ?: options?.port ?: port
        val result = runCommand(current, options ?: AdbConnectOptions(current), "tcpip:$port", "Failed to enable ADB TCP mode")
        repeat(20) {
            if (connect(port).status != AdbAuthStatus.OFFLINE) return result.copy(port = result.port ?: port)
            delay(250L)
        }
        return result
    }

    companion object {
        const val LOCALHOST = "127.0.0.1"
        const val NOT_ACCEPTED = "adbd did not accept the connection"
        private val PORT_PATTERN = Regex("port:?\\s*(\\d+)")
    }
}

/**
 * Asks the user to allow this app's ADB key: request is the prompt shown meanwhile (pendingRequest),
 * and connect is retried while adbd refuses, until the user allowed it or about 30 s passed.
 */
suspend fun AdbRepository.requestAuthorization(
    request: PermissionRequest,
    connect: suspend () -> TcpConnectResult,
): TcpAuthOutcome {
    pendingRequest = request
    try {
        var last: TcpConnectResult? = null
        repeat(AUTHORIZATION_ATTEMPTS) {
            val result = connect()
            last = result
            when (result.status) {
                AdbAuthStatus.AUTHORIZED -> return TcpAuthOutcome(true, null, null)
                AdbAuthStatus.UNAUTHORIZED -> delay(1_000L)
                else -> return TcpAuthOutcome(false, TcpAuthFailure.CONNECTION_FAILED, result.error)
            }
        }
        return TcpAuthOutcome(false, TcpAuthFailure.AUTOMATIC_TIMEOUT, last?.error)
    } finally {
        pendingRequest = null
    }
}

private const val AUTHORIZATION_ATTEMPTS = 30

/**
 * The same as updateTcpState, for the steps that end the TCP setup's init phase. An extension, so a
 * member updateState of the page state (ProxyRestartController) takes precedence where it applies.
 */
fun AdbViewContext.updateState(change: (TcpSetupStep?) -> TcpSetupStep) {
    updateTcpState(change)
}

/** The steps of the ADB over TCP setup (AdbViewContext.tcpSetup); each is made from the step before. */
sealed class TcpSetupStep

/** adbd was switched back to USB ("usb:"). */
class ResetAfterUsbMode(val previous: TcpSetupStep?) : TcpSetupStep()

/** TCP mode was switched on; decision is adbd's answer. */
class StartInitWithPort(val decision: TcpCommandResult) : TcpSetupStep()

class AuthorizationChecked(
    val tcpPort: Int?,
    val pairedPort: Int?,
    val state: TcpAuthorizationState,
) : TcpSetupStep()

/** The static TCP init is done and the authorization wait starts. */
class InitCompletedAfterStaticTcp(val previous: TcpSetupStep?) : TcpSetupStep()

class AuthorizationCancelled(val previous: TcpSetupStep?) : TcpSetupStep()

class AuthorizationFinished(val state: TcpAuthorizationState) : TcpSetupStep()

/** No paired port was found; the port file is to be read again. */
class RefreshTcpPortFile(val previous: TcpSetupStep?) : TcpSetupStep()

class TcpPortResolved(
    val tcpPort: Int?,
    val pairedPort: Int,
    val result: TcpConnectResult,
) : TcpSetupStep()

class RestartTcpModeFinished(val port: Int?) : TcpSetupStep()

class FetchDeviceInfoFinished(val tcpPort: Int) : TcpSetupStep()
