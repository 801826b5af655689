/*
 * Coordinates how a privileged server is started, restarted and stopped from a screen, and exposes
 * the resulting state as flows. A single AdbViewContext store and one AdbRepository are shared by
 * the runtime, pairing, fallback and status controllers, which also share one lease from a
 * ResourceHolder. A start request first passes a gate on the interaction host. If a server is
 * already connected, the request then suspends on a restart decision until the user answers. After
 * that it is routed to the runtime starter, the pairing or workflow starter, or a package-based
 * fallback. Host lifecycle hooks (resume, stop, window focus) refresh the battery optimization
 * flag, the pairing notification and the fallback start attempt.
 */
package unnamed

import android.app.Application
import android.os.PowerManager
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The init blocks run in declaration order together with the property initializers. The store
 * exists before the first init, the controllers are built in the second, the public flows are read
 * after that, and the background jobs start in the third.
 */
class ProxyRestartController @JvmOverloads constructor(
    application: Application,
    private val config: RestartConfig = RestartConfig(),
) : BaseViewModel(application) {

    /**
     * Holds a restart target together with the deferred its caller suspends on.
     * resolveServerRestartDecision removes it from pendingRestart under lock before completing it,
     * so only one resolve call completes a given decision.
     */
    data class PendingServerRestartDecision(
        val target: RestartRequest,
        val response: CompletableDeferred<Boolean>,
    )

    var foregroundJob: Job? = null
    var pairingJob: Job? = null
    var resumeJob: Job? = null
    /**
     * At most one decision is pending at a time. It is only read or written inside
     * synchronized(lock).
     */
    private var pendingRestart: PendingServerRestartDecision? = null

    private val store = AdbViewContext(application, config)

    private val adbRepository: AdbRepository
    @JvmField val runtimeController: AdbRuntimeNetworkController
    @JvmField val workflowController: PairingController
    private val fallbackController: ShizukuStarter
    /**
     * Set by cancelPendingPairingStart and read by permissionRequester through isPairingCancelled.
     */
    private val pairingCancelled: AtomicBoolean
    private val statusController: StatusController
    @JvmField val permissionRequester: PermissionRequester

    init {
        // Load the ADB identity only when the ADB feature is enabled.
        val state = store.state
        // The key fingerprint is only loaded when ADB is among the enabled features.
        if (state.value.features.contains(ProviderStatus.ADB)) {
            // If creating the session or reading its identity fails, the fingerprint stays unset
            // and the described error is shown, so construction still completes.
            runCatching { AdbSessionFactory.create(null).identity() }
                .onSuccess { identity ->
                    state.update { it.copy(publicKeyFingerprint = identity.publicKeyFingerprint) }
                }
                .onFailure { store.showError(describeError(it)) }
        }
    }

    init {
        // Every controller receives the same tryAcquire reference, and statusController receives
        // the holder itself, so they all contend for one lease.
        val stateLock = ResourceHolder(Any())
        val acquire = stateLock::tryAcquire
        // One repository instance is passed to all controllers, so they all see the same ADB and
        // window state.
        adbRepository = AdbRepository()

        runtimeController = AdbRuntimeNetworkController(
            store = store,
            scope = viewModelScope,
            runtimeLease = acquire,
            adbRepository = adbRepository,
        )

        workflowController = PairingController(
            store = store,
            runtimeController = runtimeController,
            scope = viewModelScope,
            runtimeLease = acquire,
            haltWatcher = this::hasPermissionInteractionHost,
            adbRepository = adbRepository,
        )

        fallbackController = ShizukuStarter(
            store = store,
            runtimeController = runtimeController,
            runtimeLease = acquire,
            adbRepository = adbRepository,
        )

        pairingCancelled = AtomicBoolean(false)

        statusController = StatusController(
            store,
            stateLock,
            runtimeController,
            workflowController,
            fallbackController,
            viewModelScope,
        )

        // When a permission request allows a restart, the pending decision is resolved with true,
        // which lets a suspended startServer continue.
        permissionRequester = PermissionRequester(
            scope = acquire,
            onRestartAllowed = { resolveServerRestartDecision(true) },
            isPairingCancelled = pairingCancelled::get,
            tryStartPairing = workflowController::cancelPairingWithoutInteractionHost,
            adbRepository = adbRepository,
        )
    }

    /**
     * Guards pendingRestart in the await and resolve paths.
     */
    private val lock = Any()
    /**
     * Holds whether the app is still subject to battery optimization. It is rewritten by
     * updateBatteryOptimization on construction and on every resume.
     */
    private val batteryOptimizationPending = MutableStateFlow(false)

    val providerState: StateFlow<ProviderState> = store.state.asStateFlow()
    val statusState = statusController.status
    val events = store.events
    val permissionRequests = permissionRequester.requests
    val adbState = adbRepository.state
    val batteryOptimizationRequired: StateFlow<Boolean> = batteryOptimizationPending.asStateFlow()
    val pairingState = workflowController.state

    init {
        store.state
            .map { it.serverStatus }
            .stateIn(viewModelScope, SharingStarted.Eagerly, store.state.value.serverStatus)

        // When the ViewModel is cleared, any caller still suspended in awaitServerRestartDecision
        // is answered false instead of waiting indefinitely.
        addCloseable { resolveServerRestartDecision(false) }

        val notifier = workflowController.notifier
        // An earlier collector job is cancelled before the new one is stored, so only the job
        // launched here collects notifier events. It runs on Main.immediate.
        notifier.eventsJob?.cancel()
        notifier.eventsJob = notifier.scope.launch(
            Dispatchers.Main.immediate + CoroutineName("priv-ui-pairing-notification-events")
        ) {
            notifier.collectEvents()
        }

        // No decision can be pending right after construction, so any stale target left in the
        // state is cleared.
        store.updateState { it.copy(pendingRestartTarget = null) }

        // Every emitted status re-shows the pairing notice when the interaction host allows it.
        viewModelScope.launch { statusState.collect { syncPairingNotification() } }

        // Uses the same cancel-then-launch pattern as the notifier, so only one runtime watcher is
        // running.
        runtimeController.watcherJob?.cancel()
        runtimeController.watcherJob = runtimeController.scope.launch(CoroutineName("priv-ui-runtime-watcher")) {
            runtimeController.watchRuntime()
        }

        // The interaction host is seeded from the current status and refreshing is reset before
        // the effects loop begins.
        statusController.interactionHost = statusState.value.interactionHost
        statusController.refreshing.value = false
        statusController.effectsJob = statusController.scope.launch(CoroutineName("priv-ui-effects")) {
            statusController.runEffects()
        }

        updateBatteryOptimization()
    }

    /**
     * Does nothing unless the interaction host is allowed and pairing is supported. In that case
     * it shows whatever pairing notice the notifier's store currently holds.
     */
    fun syncPairingNotification() {
        if (hasPermissionInteractionHost()) {
            if (!PairingSupport.isUnsupported()) {
                val notifier = workflowController.notifier
                notifier.show(notifier.store.state.value.pairingNotice)
            }
        }
    }

    /**
     * Registers a pending restart decision and suspends until it is answered.
     * Returns false when another decision is already pending.
     */
    suspend fun awaitServerRestartDecision(target: RestartRequest): Boolean {
        val response = CompletableDeferred<Boolean>()
        val decision = PendingServerRestartDecision(target, response)
        // The check and the set happen in one critical section, so two concurrent callers cannot
        // both register. The loser returns false and leaves the existing decision alone.
        val registered = synchronized(lock) {
            if (pendingRestart != null) {
                false
            } else {
                pendingRestart = decision
                true
            }
        }
        if (!registered) {
            return false
        }
        // Publishing the target lets observers of providerState prompt the user. Only
        // resolveServerRestartDecision or cancellation ends the wait that follows.
        store.state.update { it.copy(pendingRestartTarget = target) }
        try {
            return response.await()
        } finally {
            // Only this caller's own decision is cleared. If resolve already took it,
            // pendingRestart is null or belongs to another caller, and the identity check leaves
            // it untouched.
            val cleared = synchronized(lock) {
                if (pendingRestart === decision) {
                    pendingRestart = null
                    true
                } else {
                    false
                }
            }
            if (cleared) {
                // The target is removed only while the state still shows this target. For example,
                // if A was resolved and B then registered, A's finally keeps B's target.
                store.updateState { current ->
                    if (current.pendingRestartTarget == target) current.copy(pendingRestartTarget = null) else current
                }
            }
        }
    }

    /**
     * When pairing notifications are disabled, the foreground job is cancelled. Otherwise only the
     * reference is dropped and the job keeps running. Nothing happens when the host is not
     * allowed.
     */
    fun onHostStop() {
        if (hasPermissionInteractionHost()) {
            if (!store.state.value.pairingNotificationsEnabled) {
                foregroundJob?.cancel()
            }
            foregroundJob = null
            if (!PairingSupport.isUnsupported()) {
                workflowController.notifier.dismiss()
            }
        }
    }

    fun respondToPermissionRequest(input: String?, request: PermissionRequest) {
        // A response is forwarded only if this request is still the current one, so answers to
        // replaced requests are ignored.
        if (permissionRequester.currentRequest.value === request) {
            request.respond(null) { input }
        }
    }

    fun disableServer() {
        // A failure is reported twice, once as a posted message and once as a shown error.
        runCatching { setServerEnabled(false) }
            .onFailure { e ->
                store.post(AdbViewContext.message(2131493022))
                store.showError(describeError(e))
            }
    }

    /**
     * This is the gate used throughout: the current status from statusController is checked
     * against its policy.
     */
    fun hasPermissionInteractionHost(): Boolean {
        val status = statusController.status.value
        return statusController.policy.allows(status)
    }

    fun updateBatteryOptimization() {
        val context = store.context()
        // The result is true only when the PowerManager exists and the package is not exempt. A
        // missing service or any exception counts as not required.
        val required = runCatching {
            val powerManager = context.getSystemService(PowerManager::class.java)
            powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.packageName)
        }.getOrDefault(false)
        batteryOptimizationPending.value = required
    }

    fun onHostResume() {
        updateBatteryOptimization()
        // Pairing-notice resume and the status refresh run only when the host is allowed. The
        // fallback attempt below runs in either case.
        if (hasPermissionInteractionHost()) {
            if (!PairingSupport.isUnsupported()) {
                val notifier = workflowController.notifier
                if (notifier.store.state.value.pairingNotificationsEnabled && notifier.hasActivePairing()) {
                    notifier.resume(PairingMode.WITH_NOTIFICATION)
                }
            }
            statusController.scope.launch(CoroutineName("priv-ui-host-resume")) {
                statusController.refreshOnResume()
            }
        }
        // A resume cancels the previous resume's fallback job, so only the latest attempt keeps
        // running.
        resumeJob?.cancel()
        resumeJob = viewModelScope.launch { startServerFallback() }
    }

    fun requestServerStart(target: RestartRequest) {
        if (!hasPermissionInteractionHost()) {
            return
        }
        // UNDISPATCHED runs startServer synchronously up to its first suspension, so its checks
        // see the state as it was at the call.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { startServer(target) }
    }

    suspend fun startServer(target: RestartRequest) {
        val value = store.state.value
        // A start is refused while busy, outside the IDLE phase, or while a server status is
        // already present.
        if (value.busy || value.runtimePhase != RuntimePhase.IDLE || value.serverStatus != null) {
            return
        }
        // A connected server has to be confirmed before it is restarted.
        val confirmed: Boolean
        // Without a connection there is nothing to confirm, and confirmed stays false. A declined
        // decision, or one that loses to another pending decision, ends the start.
        if (value.connection != ConnectionState.CONNECTED) {
            confirmed = false
        } else {
            if (!awaitServerRestartDecision(target)) {
                return
            }
            confirmed = true
        }
        // The host is checked again because the decision wait may have lasted long enough for it
        // to change.
        if (!hasPermissionInteractionHost()) {
            return
        }
        when (target) {
            RuntimeRestart -> {
                val request = runtimeController.startRequest()
                val starter = runtimeController.starter
                starter.start(
                    request, true, "priv-ui-runtime-start", confirmed,
                    { it.copy(busy = true) },
                    { starter.run(request) },
                )
            }
            // Pairing is used when wireless debugging is not disabled and a pairing port is known.
            // Otherwise the workflow start runs with a bumped attempt. When pairing is
            // unsupported, nothing starts.
            AutoRestart -> {
                val permission = permissionRequester::requestLocalNetworkPermission
                val pairingStore = workflowController.store
                if (!PairingSupport.isUnsupported()) {
                    val port = pairingPort(pairingStore)
                    if (pairingStore.config.wirelessDebugging != WirelessDebuggingMode.DISABLED && port != null) {
                        workflowController.startPairing(confirmed, permission)
                        return
                    }
                    if (!PairingSupport.isUnsupported()) {
                        if (!PairingSupport.isUnsupported()) {
                            val session = workflowController.session
                            // The attempt counter is bumped before the workflow request is built.
                            session.store.state.update {
                                it.copy(pairingAttempt = nextPairingAttempt(session.store))
                            }
                        }
                        val request = workflowController.buildWorkflowRequest(permission)
                        val starter = workflowController.runtime.starter
                        starter.start(
                            request, true, "priv-ui-runtime-start-workflow", confirmed,
                            { it.copy(busy = true) },
                            { starter.run(request) },
                        )
                        return
                    }
                }
            }
            WorkflowRestart -> {
                val permission = permissionRequester::requestLocalNetworkPermission
                if (!PairingSupport.isUnsupported()) {
                    if (!PairingSupport.isUnsupported()) {
                        val session = workflowController.session
                        session.store.state.update {
                            it.copy(pairingAttempt = nextPairingAttempt(session.store))
                        }
                    }
                    val request = workflowController.buildWorkflowRequest(permission)
                    val starter = workflowController.runtime.starter
                    starter.start(
                        request, true, "priv-ui-runtime-start-workflow", confirmed,
                        { it.copy(busy = true) },
                        { starter.run(request) },
                    )
                    return
                }
            }
            PairingRestart -> {
                workflowController.startPairing(confirmed, permissionRequester::requestLocalNetworkPermission)
                return
            }
            is PackageRestart -> {
                val packageName = target.packageName
                if (hasPermissionInteractionHost()) {
                    val job = pairingJob
                    if (job == null || !job.isActive) {
                        pairingJob = viewModelScope.launch {
                            fallbackController.startWithResource(packageName, confirmed)
                        }
                        return
                    }
                }
            }
        }
    }

    fun resolveServerRestartDecision(allow: Boolean) {
        val decision: PendingServerRestartDecision?
        synchronized(lock) {
            decision = pendingRestart
            pendingRestart = null
        }
        if (decision == null) {
            return
        }
        val target = decision.target
        store.updateState { current ->
            if (current.pendingRestartTarget == target) current.copy(pendingRestartTarget = null) else current
        }
        // Completing the deferred wakes awaitServerRestartDecision with this answer.
        decision.response.complete(allow)
    }

    /**
     * Tries every available start option in feature order and reports a failure
     * when none of them could be prepared.
     */
    suspend fun startServerFallback() {
        val state = store.state
        // The fallback only runs from an idle, disconnected state that is not busy.
        if (state.value.busy || state.value.runtimePhase != RuntimePhase.IDLE ||
            state.value.connection == ConnectionState.CONNECTED
        ) {
            return
        }
        if (!PairingSupport.isUnsupported()) {
            val session = workflowController.session
            session.store.state.update {
                it.copy(pairingAttempt = nextPairingAttempt(session.store))
            }
        }
        val value = state.value
        val wirelessDebugging = store.config.wirelessDebugging
        val workflowAvailable = isWorkflowAvailable()
        val options = buildList<StartOption> {
            // The preferred feature goes first, the rest keep their order.
            val features = buildList<ProviderStatus> {
                if (value.features.contains(value.preferredFeature)) {
                    add(value.preferredFeature)
                }
                for (feature in value.features) {
                    if (!contains(feature)) {
                        add(feature)
                    }
                }
            }
            for (feature in features) {
                // Ordinal 0 adds the runtime option and 1 adds nothing. Ordinal 2 adds pairing
                // when wireless debugging is on or ADB over TCP is available. Ordinal 3 adds one
                // option per available provider package.
                when (feature.ordinal) {
                    0 -> add(RuntimeOption)
                    1 -> Unit
                    2 -> if (wirelessDebugging != WirelessDebuggingMode.DISABLED || workflowAvailable) {
                        add(PairingOption)
                    }
                    3 -> for (providerPackage in value.providerPackages.filter { it.status.isAvailable() }) {
                        add(PackageOption(providerPackage.packageName))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // Each option expands to requests in feature order. Pairing gives up to two (pairing, then
        // workflow), a package gives its refreshed request if it is non-null, and runtime gives
        // one.
        val requests = ArrayList<StartRequest>()
        for (option in options) {
            val added: Iterable<StartRequest> = when (option) {
                PairingOption -> if (PairingSupport.isUnsupported()) {
                    emptyList()
                } else {
                    buildList {
                        if (workflowController.store.config.wirelessDebugging != WirelessDebuggingMode.DISABLED) {
                            add(workflowController.buildPairingRequest(false) { _: String -> false })
                        }
                        if (isWorkflowAvailable()) {
                            add(workflowController.buildWorkflowRequest { _: String -> false })
                        }
                    }
                }
                is PackageOption -> listOfNotNull(fallbackController.refreshStatus(option.packageName))
                RuntimeOption -> listOf(runtimeController.startRequest())
            }
            requests.addAll(added)
        }

        val starter = runtimeController.starter
        if (requests.isNotEmpty()) {
            // The first request is passed as the primary one while runFirst receives the whole
            // ordered list. This start is unconfirmed.
            starter.start(
                requests.first(), false, "priv-ui-runtime-start-fallback", false,
                { it.copy(busy = true) },
                { starter.runFirst(requests) },
            )
            return
        }
        val starterStore = starter.store
        val current = starterStore.state.value
        // A failure is reported only when no start is under way and the state is still idle,
        // disconnected and not busy, so a start begun elsewhere in the meantime is not flagged.
        if (!starter.isStarting() && !current.busy && current.runtimePhase == RuntimePhase.IDLE &&
            current.connection != ConnectionState.CONNECTED
        ) {
            starterStore.reportResult(StartResult.START_FAILED)
            starterStore.showError(starterStore.string(2131493122))
        }
    }

    fun stopRuntime() {
        if (hasPermissionInteractionHost()) {
            val starter = runtimeController.starter
            val session = starter.session
            // A stop is only issued for a RUNNING session, and busy is set before the stop is
            // requested.
            if (session != null && starter.store.state.value.runtimePhase == RuntimePhase.RUNNING) {
                starter.store.updateState { it.copy(busy = true) }
                session.stop()
            }
        }
    }

    /**
     * Volatile because Java callers read and write it outside the coroutine scopes.
     */
    @Volatile
    private var desiredEnabled = true

    /**
     * Set to false by shutDown, which is registered as a closeable in the last init.
     */
    @Volatile
    private var active = true

    /** Whether the user wants the privileged server running; false stops a running one. */
    fun setServerEnabled(enabled: Boolean) {
        desiredEnabled = enabled
        if (!enabled) {
            stopRuntime()
        }
    }

    /** ADB over TCP can be used: its feature is on (it is started through the pairing option's workflow). */
    fun isWorkflowAvailable(): Boolean = store.state.value.features.contains(ProviderStatus.ADB_TCP)

    // The members the Java callers use (FocusListener, ServerToggleAction, BranchingTask, LambdaSwitchWrapper).

    /** The provider state, as the Java lambdas update it (the same flow as store.state). */
    @JvmField
    val providerStore = ProviderStore(store.stateRef)

    @JvmField
    val flowRunner = FlowRunner()

    /** Which permission-prompt windows are shown, resumed and focused. */
    @JvmField
    val permissionState: AdbRepository = adbRepository

    /** Run each time a tracked window is focused while resumed (e.g. to go on with a pending start). */
    @Volatile
    @JvmField
    var onFocused: Runnable? = null

    /** False once the controller was cleared. */
    fun isActive(): Boolean = active

    fun shutDown() {
        active = false
    }

    /** Whether the controller is still active (the Java stop and restart actions check it). */
    fun isHostActive(): Boolean = isActive()

    fun isDesiredEnabled(): Boolean = desiredEnabled

    fun disableDesiredEnabled() {
        desiredEnabled = false
    }

    /** A tracked window got focus: the interaction host follows the windows' state. */
    fun onWindowFocused() {
        // Both the stored host and the status flow take the repository's foreground host. A
        // changed value reaches the collector that re-syncs the pairing notice, and the focus
        // callback then runs.
        val host = adbRepository.foreground
        statusController.interactionHost = host
        statusController.status.value = PrivilegeUiStatus(host)
        onFocused?.run()
    }

    /** Drops a pairing start that waits for its restart decision. */
    fun cancelPendingPairingStart() {
        // The flag is set first so permissionRequester already sees the cancellation, then the
        // waiting decision is answered false so startServer returns, and finally pairing is
        // cancelled.
        pairingCancelled.set(true)
        resolveServerRestartDecision(false)
        workflowController.cancelPairingWithoutInteractionHost()
    }

    init {
        // This is the last init, so it is registered after every field has been initialized.
        addCloseable { shutDown() }
    }
}
