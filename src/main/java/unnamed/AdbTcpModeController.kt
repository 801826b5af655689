/*
 * Keeps a device's wireless debugging state in a shared view context up to date, and manages two
 * reusable pieces of connection state: a port-discovery session, and a cached port source tied to
 * the last port used. The status path (runSession, refreshState) queries the device, looks up the
 * port, prepares wireless and reuses or creates a discovery session, then posts the outcome to the
 * context. The authorization path (attemptConnect) reads ports and authorizes through
 * connectToPort. Each path is serialized by its own mutex. The loop methods call these after a
 * delay each round, and close releases both the discovery session and the cached source.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import priv.kit.ui.PrivilegeAdbPairingService

internal class AdbTcpModeController(
    @JvmField val state: AdbViewContext,
    private val scope: CoroutineScope,
) : AutoCloseable {
    /**
     * Current discovery session. startDiscovery reuses it while it is non-null, and stopDiscovery
     * closes it and sets it back to null.
     */
    private var discoverer: PortDiscoverySession? = null
    /**
     * Set together with lastPort in connectToPort and cleared together with it in clearSession.
     * The cached source is reused only when lastPort equals the port being requested.
     */
    private var portSource: PortSource? = null
    private var lastPort: Int? = null
    /**
     * Held for the whole of runSession, so a restart and a status-loop pass cannot run
     * refreshState at the same time.
     */
    private val readyGate = Mutex()
    /**
     * Held for the whole of attemptConnect, so authorization attempts never overlap each other.
     */
    private val doneGate = Mutex()

    /**
     * With restart set, readiness is checked again and posted in an AuthAction before the refresh.
     * Errors other than cancellation go to applyError instead of propagating, so the status loop
     * survives a failed pass.
     */
    suspend fun runSession(restart: Boolean) {
        readyGate.withLock {
            if (restart) {
                val enabled = ReadyCheck.check(state)
                state.post(AuthAction(enabled, this, 5))
            }
            try {
                refreshState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                applyError(e)
            }
        }
    }

    /**
     * Keeps the current wirelessEnabled value, recomputes the status and the owner flag, and only
     * then shows the described error.
     */
    private fun applyError(e: Throwable) {
        state.uiState.update {
            PathValidator.applyWirelessState(
                it,
                it.wirelessEnabled,
                ResultUtils.resolveStatus(it.wirelessStatus, state.settings.detectStatus),
                PrivilegeAdbPairingService.isOwnerActive(state.ownerKey),
            )
        }
        state.showError(ErrorText.describe(e))
    }

    suspend fun refreshState() {
        val ownerKey = state.ownerKey
        val uiState = state.uiState
        val settings = state.settings
        // With this flag off nothing changes, not even the discovery session.
        if (!SettingsFlags.isEnabled()) {
            return
        }
        val ready = ReadyCheck.check(state)
        // A device that is not ready loses its discovery session and is marked as having wireless
        // disabled.
        if (!ready) {
            stopDiscovery()
            uiState.update {
                PathValidator.applyWirelessState(
                    it,
                    false,
                    ResultUtils.resolveStatus(it.wirelessStatus, settings.detectStatus),
                    PrivilegeAdbPairingService.isOwnerActive(ownerKey),
                )
            }
            return
        }
        val session = AdbSessionFactory.create(state.deviceTarget())
        val timeoutMillis = settings.discoveryTimeoutMillis
        // The status query runs on the IO dispatcher. When detectStatus is off, the wireless
        // status is UNKNOWN whatever the device reports.
        val deviceStatus = withContext(Dispatchers.IO, SessionStatusQuery(session, null, 9))
        val wirelessStatus = if (settings.detectStatus) {
            PathValidator.wirelessStatusOf(deviceStatus)
        } else {
            WirelessStatus.UNKNOWN
        }
        // With TCP off, wireless is still marked enabled, but this returns before any
        // ConnectResultAction is posted.
        if (!deviceStatus.tcpEnabled) {
            stopDiscovery()
            uiState.update {
                PathValidator.applyWirelessState(
                    it,
                    true,
                    wirelessStatus,
                    PrivilegeAdbPairingService.isOwnerActive(ownerKey),
                )
            }
            return
        }
        // A failed port query still lets the wireless preparation run.
        val port: Int? = try {
            session.auth.queryPort(timeoutMillis)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // A failed prepare is recorded as false instead of aborting, so the result below is still
        // posted.
        val prepared = try {
            session.wireless.prepare(timeoutMillis)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        var connectResult: PairingCheckResult? = null
        if (port == null) {
            stopDiscovery()
        } else {
            val connected = startDiscovery(session, port, timeoutMillis)
            if (connected != null) {
                connectResult = connected
            } else {
                stopDiscovery()
            }
        }
        // connectResult stays null when no port was found.
        state.post(ConnectResultAction(2, connectResult, this, wirelessStatus, prepared))
    }

    /**
     * In DISABLED mode the cached source is dropped and nothing is queried. Otherwise nothing is
     * attempted while the status is AUTHORIZING. Both port queries run on IO, and a null second
     * port clears the cache and records only reportedPort.
     */
    suspend fun attemptConnect(flag: Boolean) {
        val uiState = state.uiState
        doneGate.withLock {
            if (state.settings.mode == TcpMode.DISABLED) {
                clearSession()
                StateUpdates.update(state, ActionDispatcher2(8))
            } else {
                if (flag) {
                    StateUpdates.update(state, ActionDispatcher2(this))
                }
                val authState = uiState.value.authorization.status
                if (authState != AuthStatus.AUTHORIZING) {
                    val session = AdbSessionFactory.create(state.deviceTarget())
                    val reportedPort = withContext(Dispatchers.IO, SessionPortQuery(session, null, 1))
                    val port = withContext(Dispatchers.IO, SessionPortQuery(session, null, 2))
                    if (port == null) {
                        clearSession()
                        StateUpdates.update(state, PortStateUpdate(1, reportedPort))
                    } else {
                        val result = connectToPort(session, port)
                        // Read before the update so it can be compared with the new state below.
                        val currentState = uiState.value.authorization.status
                        val message = result.message
                        val newState = ResultUtils.toAuthState(result.status)
                        StateUpdates.update(state, AuthStateUpdate(reportedPort, port, newState, 0))
                        // Only surface the message when the authorization state changed.
                        if (!message.isNullOrBlank() && currentState != newState) {
                            state.showError(message)
                        }
                    }
                }
            }
        }
    }

    fun startRefresh() {
        val refreshName = CoroutineName("priv-ui-tcp-mode-refresh")
        // Runs in the controller's scope under a fixed coroutine name.
        scope.launch(refreshName, block = RefreshTask(this, null, 2))
    }

    /**
     * Example: with lastPort 5555 and a request for 5555, the cached source is tried first. A null
     * answer from it falls through to opening a fresh source, and a request for 5556 clears the
     * cache immediately. Any result that is not AUTHORIZED drops the cache, so the next call
     * reopens it.
     */
    suspend fun connectToPort(session: AdbTarget, port: Int): AuthResult {
        val cached = portSource
        if (cached != null && lastPort == port) {
            val result = cached.authorize()
            if (result != null) {
                if (result.status != AuthStatus.AUTHORIZED) {
                    clearSession()
                }
                return result
            }
        }
        clearSession()
        // If the source cannot be opened, the return inside getOrElse leaves connectToPort with a
        // one-shot authorize, and nothing is cached.
        val source = runCatching { session.auth.openPortSource(port) }
            .getOrElse { return session.auth.authorize(port) }
        portSource = source
        lastPort = port
        val result = source.authorize()
        if (result.status != AuthStatus.AUTHORIZED) {
            clearSession()
        }
        return result
    }

    suspend fun startDiscovery(
        session: AdbTarget,
        port: Int,
        timeoutMillis: Long,
    ): PairingCheckResult? {
        // An existing session is kept only if it reports connected. A non-null result that is not
        // connected stops it, and a null result goes on to build a new session.
        val active = discoverer
        if (active != null) {
            val configured = active.connect()
            if (configured != null) {
                if (configured.connected) return configured
                stopDiscovery()
                return configured
            }
        }
        val wireless = session.wireless
        val pairing = wireless.pairing
        // These checks run only when a new session is built, never on the reuse path above. The
        // port range is the one named in the message.
        require(PortValidator.isValidPort(port)) { "port must be between 1 and 65535" }
        require(timeoutMillis > 0L) { "portDiscoveryTimeoutMillis must be positive" }
        // Fatal errors are handled by rethrowIfFatal first. A WrappedException passes through
        // unchanged, and any other error is wrapped once with context.
        val pairingCheck = try {
            pairing.checkPairing()
        } catch (throwable: Throwable) {
            ResultUtils.rethrowIfFatal(throwable)
            if (throwable is WrappedException) {
                throw throwable
            }
            throw WrappedException("Failed to check wireless ADB pairing", throwable)
        }
        val created = PortDiscoverySession(
            pairing.host,
            pairingCheck.allowLoopbackConnect(),
            port,
            timeoutMillis,
            wireless.discovery::discoverConnectEndpoint,
            SuspendDispatcher(pairingCheck, 20),
        )
        // Stored before connecting so that a connected result can be reused on the next refresh.
        discoverer = created
        val result = created.connect()
        if (!result.connected) {
            stopDiscovery()
        }
        return result
    }

    override fun close() {
        stopDiscovery()
        clearSession()
    }

    /**
     * Does nothing beyond resetting the field when no session exists.
     */
    fun stopDiscovery() {
        discoverer?.close()
        discoverer = null
    }

    fun clearSession() {
        portSource?.close()
        portSource = null
        lastPort = null
    }

    /**
     * The deadline is three times the discovery timeout; for example, 2000 ms allows 6000 ms. On
     * timeout the cached source is dropped and false is returned.
     */
    suspend fun awaitConnection(flag: Boolean): Boolean {
        val result = withTimeoutOrNull(
            (state.settings.discoveryTimeoutMillis * 3L).toDuration(DurationUnit.MILLISECONDS),
            ConnectionProbe(this, flag, null, 0),
        )
        if (result == null) {
            clearSession()
        }
        return result ?: false
    }

    /**
     * Uses the same deadline as awaitConnection, but a timeout stops discovery instead of clearing
     * the cached source.
     */
    suspend fun awaitReady(flag: Boolean): Boolean {
        val result = withTimeoutOrNull(
            (state.settings.discoveryTimeoutMillis * 3L).toDuration(DurationUnit.MILLISECONDS),
            ConnectionProbe(this, flag, null, 1),
        )
        if (result == null) {
            stopDiscovery()
        }
        return result ?: false
    }

    fun clearRefreshFlag() {
        state.uiState.update { it.copy(refreshing = false) }
    }

    /**
     * The first attempt comes only after one full interval. An exception from attemptConnect ends
     * the loop, and the finally clears the cache on cancellation too.
     */
    suspend fun runAuthorizationLoop() {
        try {
            while (coroutineContext.isActive) {
                delay(state.settings.refreshIntervalMillis.toDuration(DurationUnit.MILLISECONDS))
                attemptConnect(false)
            }
        } finally {
            clearSession()
        }
    }

    /**
     * runSession catches everything except cancellation, so this loop keeps going after a failed
     * pass. The refreshing flag is cleared after every pass.
     */
    suspend fun runStatusLoop() {
        try {
            while (coroutineContext.isActive) {
                delay(state.settings.refreshIntervalMillis.toDuration(DurationUnit.MILLISECONDS))
                runSession(false)
                clearRefreshFlag()
            }
        } finally {
            stopDiscovery()
            state.post(SuspendDispatcher(this, 22))
        }
    }
}
