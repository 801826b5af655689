/*
 * Runs the steps that switch a device's ADB connection between USB and TCP, check TCP
 * authorization, find the TCP port and read device info. Each step opens a new AdbSession through
 * createAdbSession and talks to the device through its tcpClient. It then records the outcome by
 * pushing a new TCP state into context. Several steps return at once when the settings mode is
 * TcpMode.DISABLED, so callers can invoke them without checking first. prepareStaticTcp wraps a
 * connect in an authorization request through adbRepository and turns the outcome into a state and
 * user messages, and buildStaticTcpEntry wraps it as an entry action.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class AdbTcpController(
    val context: AdbViewContext,
    val adbRepository: AdbRepository,
) {

    /**
     * The session is keyed by the context's ADB key name, and each step below calls this instead
     * of holding on to a session.
     */
    fun createAdbSession(): AdbSession =
        AdbSessionFactory.createAdbSession(context.adbKeyName())

    suspend fun switchToUsbMode(
        adbPairedPort: Int,
        options: AdbConnectOptions,
    ) {
        if (context.settings.mode == TcpMode.DISABLED) {
            return
        }
        val session = createAdbSession()
        // The "usb:" service is sent on the paired port, and the last argument is the text
        // runCommand uses when it fails.
        session.tcpClient.runCommand(
            adbPairedPort,
            options,
            "usb:",
            "Failed to stop ADB TCP mode",
        )
        // The state is reset only after runCommand returns, so a command that throws leaves the
        // TCP state as it was.
        context.updateTcpState(::ResetAfterUsbMode)
    }

    suspend fun enableTcpMode() {
        val settings = context.settings
        if (settings.mode == TcpMode.DISABLED) {
            return
        }
        val port = settings.port
        val session = createAdbSession()
        val decision = session.tcpClient.enableTcpMode(port, null)
        context.updateTcpState { StartInitWithPort(decision) }
    }

    suspend fun checkAuthorization(
        port: Int,
        request: TcpSetupRequest,
    ): TcpAuthorizationResult {
        val session = createAdbSession()
        // The client's paired and TCP ports are read only after this first connect on the
        // requested port.
        val firstResult = session.tcpClient.connect(port)
        val client = session.tcpClient
        val pairedPort = client.port()
        val tcpPort = client.tcpPort()
        // Reconnect on the paired port when it differs from the requested one.
        val result = when {
            // For example, a request on 5555 with paired port 37000 connects again on 37000, and
            // that second status decides the state; with no paired port the state is UNKNOWN.
            pairedPort == null -> null
            pairedPort != port -> client.connect(pairedPort)
            else -> firstResult
        }
        val state = result?.status?.toAuthorizationState() ?: TcpAuthorizationState.UNKNOWN
        context.updateTcpState { AuthorizationChecked(tcpPort, pairedPort, state) }
        // Only the static TCP preparation failure is passed on to the user.
        result?.error
            ?.takeIf { it.contains("Failed to prepare ADB for static TCP") }
            ?.let { request.onMessage(it) }
        return TcpAuthorizationResult(pairedPort, state)
    }

    suspend fun prepareStaticTcp(
        port: Int,
        request: TcpSetupRequest,
    ): Boolean {
        if (context.settings.mode == TcpMode.DISABLED) {
            return false
        }
        request.onMessage(context.getString(R.string.adb_tcp_enabling_before_static_connect))
        request.onMessage(context.getString(R.string.adb_tcp_static_connect_notice))
        context.updateState(::InitCompletedAfterStaticTcp)
        // On cancellation the state is marked cancelled before the exception is rethrown, so the
        // coroutine still cancels normally.
        val result = try {
            adbRepository.requestAuthorization(
                PermissionRequest(
                    ResourceText(R.string.adb_tcp_static_auth_title, emptyList<Any>()),
                    ResourceText(R.string.adb_tcp_static_auth_content, emptyList<Any>()),
                ),
            ) { createAdbSession().tcpClient.connect(port) }
        } catch (e: CancellationException) {
            context.updateTcpState(::AuthorizationCancelled)
            throw e
        }
        request.checkState()
        // Failures are reported to the user only when both autoMode and notifyOnFailure are set.
        val reportFailure = request.autoMode && request.notifyOnFailure
        val authorized = result.authorized
        val failure = result.failure
        // An authorized result maps to AUTHORIZED, no failure or an automatic timeout maps to
        // UNAUTHORIZED, and any other failure maps to FAILED.
        val state = if (authorized) {
            TcpAuthorizationState.AUTHORIZED
        } else {
            when (failure) {
                null, TcpAuthFailure.AUTOMATIC_TIMEOUT -> TcpAuthorizationState.UNAUTHORIZED
                else -> TcpAuthorizationState.FAILED
            }
        }
        context.updateTcpState { AuthorizationFinished(state) }
        if (authorized) {
            request.onMessage(context.getString(2131493152))
        } else {
            result.message?.takeUnless { it.isBlank() }?.let { request.onMessage(it) }
            if (reportFailure) {
                // A timeout sets the automaticAuthTimedOut flag in the UI state, while any other
                // failure files a TCP_AUTHORIZATION_FAILED issue.
                if (failure == TcpAuthFailure.AUTOMATIC_TIMEOUT) {
                    context.uiState.update { it.copy(automaticAuthTimedOut = true) }
                    request.onMessage(context.getString(2131493157))
                } else {
                    context.reportIssue(AdbIssue.TCP_AUTHORIZATION_FAILED)
                    request.onMessage(context.getString(2131493154))
                }
            }
        }
        return authorized
    }

    suspend fun resolveTcpPort(
        session: AdbSession,
        request: TcpSetupRequest,
    ): Int {
        val pairedPort = session.tcpClient.port()
        // With no paired port the user gets the port-file message, and error then throws
        // IllegalStateException with that same text.
        if (pairedPort == null) {
            context.updateTcpState(::RefreshTcpPortFile)
            val message = context.getString(R.string.adb_tcp_port_file_missing)
            request.onMessage(message)
            error(message)
        }
        val result = session.tcpClient.connect(pairedPort)
        val tcpPort = session.tcpClient.tcpPort()
        context.updateTcpState { TcpPortResolved(tcpPort, pairedPort, result) }
        // A port is returned only when the TCP port is known and the connect was AUTHORIZED;
        // otherwise any non-blank error is shown before the throw.
        if (tcpPort != null && result.status == AdbAuthStatus.AUTHORIZED) {
            return tcpPort
        }
        result.error?.takeUnless { it.isBlank() }?.let { request.onMessage(it) }
        val message = context.getString(R.string.adb_tcp_port_file_missing)
        request.onMessage(message)
        error(message)
    }

    suspend fun restartTcpMode(
        adbPairedPort: Int,
        options: AdbConnectOptions,
    ) {
        if (context.settings.mode == TcpMode.DISABLED) {
            return
        }
        val session = createAdbSession()
        // The paired port is both the target and the argument, so paired port 37000 sends
        // "tcpip:37000"; the port from the command's result is what gets recorded.
        val port = session.tcpClient.runCommand(
            adbPairedPort,
            options,
            "tcpip:$adbPairedPort",
            "Failed to restart ADB TCP mode",
        ).port
        context.updateTcpState { RestartTcpModeFinished(port) }
    }

    suspend fun fetchDeviceInfo(
        tcpPort: Int,
        request: TcpSetupRequest,
    ): DeviceInfo {
        val adbKey = request.adbKey()
        val options = AdbConnectOptions(tcpPort)
        val timeoutMs = context.settings.timeoutMs
        val keyName = context.adbKeyName()
        // The read uses the request's key pair, the given TCP port and the settings timeout, and
        // the state is updated only after it returns.
        val info = AdbSessionFactory.readDeviceInfo(
            adbKey.keyPair,
            options,
            timeoutMs,
            keyName,
            request.logger,
        )
        context.updateTcpState { FetchDeviceInfoFinished(tcpPort) }
        return info
    }

    /**
     * The entry's action runs prepareStaticTcp with the captured paired port and the request it is
     * given.
     */
    fun buildStaticTcpEntry(
        adbPairedPort: Int,
    ): MainEntry = MainEntry(
        title = AdbViewContext.message(R.string.adb_tcp_static_entry_title),
        content = context.formatString(R.string.adb_tcp_static_entry_content),
        source = AdbDeferredMessageSource.ADB_STATIC_TCP,
        action = { prepareStaticTcp(adbPairedPort, it) },
    )

    companion object {
        /** The Compose stability flags Java callers read (the compiler's generated $stable). */
        @JvmField
        val stability = 0

        @JvmField
        val stable = 0
    }
}
