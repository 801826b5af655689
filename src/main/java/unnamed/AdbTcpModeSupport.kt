package unnamed

import android.os.Build
import android.provider.Settings
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import priv.kit.ui.PrivilegeAdbPairingService

/** Wireless debugging as the settings report it. */
enum class WirelessStatus {
    UNKNOWN,
    ENABLED,
    DISABLED,
}

/** What the device reports of ADB: whether adbd listens over TCP and whether wireless debugging is on. */
data class DeviceStatus(
    val tcpEnabled: Boolean,
    val wirelessEnabled: Boolean,
)

/** How adbd answered this app's key on a port. */
data class AuthResult(
    val status: AuthStatus,
    val message: String? = null,
)

/** Whether ADB can be used at all: USB debugging is on in the developer options. */
object ReadyCheck {
    fun check(state: AdbViewContext): Boolean =
        Settings.Global.getInt(state.context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
}

/** Whether the device has wireless debugging (Android 11 and later). */
object SettingsFlags {
    @JvmStatic
    fun isEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

/** adbd's TCP port of a device (host null: this device) and whether it accepts this app's key. */
class TcpAuthClient(val host: String?) {
    private val address: String get() = host ?: AdbTcpClient.LOCALHOST

    /** Whether adbd listens over TCP now (service.adb.tcp.port is set). */
    fun tcpEnabled(): Boolean = AdbCommands.readPrimary() != null

    /** The port adbd listens on over TCP; fails when none is set or nothing answers there within timeoutMillis. */
    suspend fun queryPort(timeoutMillis: Long): Int = withContext(Dispatchers.IO) {
        val port = AdbCommands.readPrimary() ?: AdbCommands.readSecondary()
            ?: throw IllegalStateException("ADB TCP port is not set")
        Socket().use { it.connect(InetSocketAddress(address, port), timeoutMillis.toInt()) }
        port
    }

    /** Opens a connection to adbd on port that later authorization checks reuse; fails when adbd can't be reached. */
    suspend fun openPortSource(port: Int): PortSource = withContext(Dispatchers.IO) {
        PortSource(port, AdbConnectionImpl.connect(AdbAddress(address, port), CONNECT_TIMEOUT_MS))
    }

    /** Connects once to adbd on port and closes again. */
    suspend fun authorize(port: Int): AuthResult = withContext(Dispatchers.IO) {
        try {
            AdbConnectionImpl.connect(AdbAddress(address, port), CONNECT_TIMEOUT_MS).close()
            AuthResult(AuthStatus.AUTHORIZED)
        } catch (e: IOException) {
            AuthResult(if (e.message == AdbTcpClient.NOT_ACCEPTED) AuthStatus.UNAUTHORIZED else AuthStatus.UNKNOWN, ErrorText.describe(e))
        }
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 5_000
    }
}

/** A held connection to adbd on port; authorize() checks that it still carries ADB calls. */
class PortSource(val port: Int, private val connection: AdbConnectionImpl) : AutoCloseable {
    suspend fun authorize(): AuthResult = withContext(Dispatchers.IO) {
        try {
            connection.execute("shell:true", null, false)
            AuthResult(AuthStatus.AUTHORIZED)
        } catch (e: IOException) {
            AuthResult(AuthStatus.UNKNOWN, ErrorText.describe(e))
        }
    }

    override fun close() {
        connection.close()
    }
}

/** Wireless debugging of one device: its pairing, the connect port and the preparation. */
class WirelessAdb(val target: AdbTarget) {
    val pairing = WirelessPairing(target.host)
    val discovery = ConnectDiscovery()

    /** Waits until the device's pairing service shows up over mDNS; fails after timeoutMillis. */
    suspend fun prepare(timeoutMillis: Long) {
        target.discovery.awaitPort(timeoutMillis)
    }
}

/** The app's pairing with a device's adbd. */
class WirelessPairing(val host: String?) {
    /** The app's ADB key and TLS setup (files/.priv-kit/adbkey); loopback is allowed for this device. */
    fun checkPairing(): AdbConfig {
        val certificate = PrivKitCallable(1).invoke() as AdbCertificate
        return AdbConfig(certificate).also { it.allowLoopback = host == null }
    }
}

/** Where adbd takes ADB connections now. */
class ConnectDiscovery {
    /** The port adbd listens on over TCP (service.adb.tcp.port), or null. */
    fun discoverConnectEndpoint(): Int? = AdbCommands.readPrimary()
}

/** Reads the device status on a background dispatcher (kind 9). */
class SessionStatusQuery(
    private val session: AdbTarget,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> DeviceStatus {
    override suspend fun invoke(scope: CoroutineScope): DeviceStatus {
        val context = AppContextProvider.appContext
        val wireless = context != null &&
            Settings.Global.getInt(context.contentResolver, "adb_wifi_enabled", 0) == 1
        return DeviceStatus(session.auth.tcpEnabled(), wireless)
    }
}

/** Kind 1: the port adbd reports now (service.adb.tcp.port). Kind 2: the port to connect to (the live one, else the persisted one). */
class SessionPortQuery(
    private val session: AdbTarget,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = when (kind) {
        1 -> AdbCommands.readPrimary()
        else -> AdbPortReader.getAdbServicePortStrict().takeIf { it != -1 }
    }
}

/** Kind 5: marks a refresh as running when ADB is ready, with the owner flag. */
internal class AuthAction(
    private val enabled: Boolean,
    private val controller: AdbTcpModeController,
    private val kind: Int,
) : (PairingUiState) -> PairingUiState {
    override fun invoke(state: PairingUiState): PairingUiState =
        state.copy(refreshing = enabled, ownerActive = PrivilegeAdbPairingService.isOwnerActive(controller.state.owner))
}

/** Kind 2: wireless debugging is on; records its status, the connect result and the preparation. */
internal class ConnectResultAction(
    private val kind: Int,
    private val result: PairingCheckResult?,
    private val controller: AdbTcpModeController,
    private val status: WirelessStatus,
    private val prepared: Boolean,
) : (PairingUiState) -> PairingUiState {
    override fun invoke(state: PairingUiState): PairingUiState =
        state.withWireless(true, status, PrivilegeAdbPairingService.isOwnerActive(controller.state.owner))
            .copy(connectResult = result, wirelessPrepared = prepared)
}

/** Applies an AuthorizationState change to the page's authorization. */
object StateUpdates {
    fun update(state: AdbViewContext, change: (AuthorizationState) -> AuthorizationState) {
        state.uiState.update { it.copy(authorization = change(it.authorization)) }
    }

    fun update(state: AdbViewContext, change: Callback1) {
        update(state) { change.invoke(it) as AuthorizationState }
    }
}

/** Kind 1: no port to connect to; only the reported port is kept, the status stays. */
class PortStateUpdate(private val kind: Int, private val reportedPort: Int?) : (AuthorizationState) -> AuthorizationState {
    override fun invoke(state: AuthorizationState): AuthorizationState =
        AuthorizationState.copy(state, reportedPort, null, null, 4)
}

/** Kind 0: the reported port, the port connected to and the new status. */
class AuthStateUpdate(
    private val reportedPort: Int?,
    private val port: Int?,
    private val status: AuthStatus,
    private val kind: Int,
) : (AuthorizationState) -> AuthorizationState {
    override fun invoke(state: AuthorizationState): AuthorizationState =
        AuthorizationState.copy(state, reportedPort, port, status, 0)
}

/** Kind 2: one status refresh the user asked for ("priv-ui-tcp-mode-refresh"). */
internal class RefreshTask(
    private val controller: AdbTcpModeController,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.runSession(true)
        controller.clearRefreshFlag()
    }
}

/**
 * Kind 0: tries to connect until the authorization is AUTHORIZED. Kind 1: refreshes until a wireless
 * connection is up. Each retry waits one refresh interval; the caller bounds the whole wait.
 */
internal class ConnectionProbe(
    private val controller: AdbTcpModeController,
    private val flag: Boolean,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val state = controller.state
        while (true) {
            if (kind == 0) {
                controller.attemptConnect(flag)
                if (state.uiState.value.authorization.status == AuthStatus.AUTHORIZED) return true
            } else {
                controller.runSession(flag)
                if (state.uiState.value.connectResult?.connected == true) return true
            }
            delay(state.settings.refreshIntervalMillis)
        }
    }
}
