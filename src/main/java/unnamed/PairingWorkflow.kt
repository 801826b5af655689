package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import priv.kit.ui.PrivilegeAdbPairingService
import sf.tiaotiaohu.app.R

/**
 * The wireless-debugging pairing notification of a PairingController, through PrivilegeAdbPairingService:
 * show() brings it up to date for this workflow's owner id, dismiss() takes it down.
 */
class PairingNotifier(
    val store: AdbViewContext,
    val scope: CoroutineScope,
    val runtimeLease: () -> AutoCloseable? = { null },
) {
    var eventsJob: Job? = null

    /** The pairing flow itself (search, code entry, pairing), on the same store. */
    val flow: PairingFlow by lazy {
        PairingFlow(
            store,
            scope,
            object : Callback {
                override fun invoke(p1: Any?): Any? = android.os.SystemClock.elapsedRealtime()
            },
            object : Action0 {
                override fun invoke(): Any? = runtimeLease()
            },
            object : Action0 {
                override fun invoke(): Any? = store.context
            },
        )
    }

    /**
     * Hands the service's events of this owner on: a submitted code goes to the pairing, a stop ends it, UI
     * events go to the store's events, the rest to its log.
     */
    suspend fun collectEvents() {
        PrivilegeAdbPairingService.eventFlow.collect { event ->
            if (event is PairingCodeSubmitted && event.ownerId == store.ownerId) {
                flow.submitCode(event.code)
            } else if (event is StopRequest && event.ownerId == store.ownerId) {
                flow.setFailed(AdbViewContext.message(R.string.pairing_status_stopped), true)
            } else if (event is UiEvent) {
                store.emit(event)
            } else {
                store.appendLog(event.toString())
            }
        }
    }

    /**
     * Brings this owner's pairing notification up to date with notice. It posts nothing by itself: the pairing
     * flow (PairingFlow.showPairingNotification) puts the notification up when it asks for the code.
     */
    fun show(notice: Endpoint?) {
        if (notice != null && PrivilegeAdbPairingService.Companion.isOwnerActive(store.ownerId)) {
            PrivilegeAdbPairingService.updateOwnerState(store.ownerId, notice, true)
        }
    }

    fun dismiss() {
        PrivilegeAdbPairingService.cancelOwner(store.context, store.ownerId)
    }

    fun hasActivePairing(): Boolean = PrivilegeAdbPairingService.Companion.isOwnerActive(store.ownerId)

    /** Shows the pairing again after the screens come back. */
    fun resume(mode: PairingMode) {
        if (mode == PairingMode.WITH_NOTIFICATION) {
            show(store.state.value.pairingNotice)
        }
    }
}

/** The wireless-debugging pairing workflow of the privilege screens. */
fun PairingController(
    store: AdbViewContext,
    runtimeController: AdbRuntimeNetworkController,
    scope: CoroutineScope,
    runtimeLease: () -> AutoCloseable?,
    haltWatcher: () -> Boolean,
    adbRepository: AdbRepository,
): PairingController {
    val controller = PairingController(WirelessSession(), store)
    controller.runtime = runtimeController
    controller.scope = scope
    controller.runtimeLease = { runtimeLease() }
    controller.haltWatcher = { haltWatcher() }
    controller.adbRepository = adbRepository
    controller.notifier = PairingNotifier(store, scope, runtimeLease)
    return controller
}

val PairingController.store: AdbViewContext
    get() = env

/** The pairing page's state. */
val PairingController.state: MutableStateFlow<PairingUiState>
    get() = env.uiState

/** The pairing session; its store is the workflow's. */
val PairingController.session: PairingController
    get() = this

/**
 * The pairing start: asks for the local-network permission, then runs the pairing flow (PairingFlow:
 * the pairing notification where the user types the code, or an in-app search when notifications can't be
 * posted and the start is interactive). The server is started by the pairing; true once it is up.
 */
fun PairingController.buildPairingRequest(
    interactive: Boolean,
    permission: suspend (String) -> Boolean,
): StartRequest = StartRequest(
    primary = null,
    title = null,
    appName = "ADB",
    source = RequestSource.ADB,
    targetPackage = "adb-pairing",
    launch = {
        if (permission("adb-pairing")) {
            notifier.flow.startPairing(object : CallbackRouter {
                override suspend fun invoke(): PairingAction? = if (interactive) PairingAction.SEARCH else null
            })
        }
        RuntimeStatus.isRunning()
    },
)

/**
 * The ADB workflow start (AdbTcpController): on adbd's TCP port (service.adb.tcp.port, else the configured one),
 * after the local-network permission, waits until adbd accepts the app's key (the user allows it), runs the
 * starter command there and, in on-demand mode, switches adbd back to USB; the notices show as messages. True
 * once the server is up.
 */
fun PairingController.buildWorkflowRequest(permission: suspend (String) -> Boolean): StartRequest = StartRequest(
    primary = null,
    title = null,
    appName = "ADB",
    source = RequestSource.ADB,
    targetPackage = "adb-tcp",
    launch = {
        val port = AdbCommands.readPrimary() ?: store.settings.port
        val tcp = AdbTcpController(store, adbRepository)
        val setup = TcpSetupRequest(autoMode = false, notifyOnFailure = true) { store.publish(it) }
        if (permission("adb-tcp:$port") && tcp.prepareStaticTcp(port, setup)) {
            tcp.fetchDeviceInfo(port, setup)
            if (store.settings.mode == TcpMode.ON_DEMAND) {
                tcp.switchToUsbMode(port, AdbConnectOptions(port))
            }
        }
        RuntimeStatus.isRunning()
    },
)

/** Starts the pairing (ProxyRestartController: AutoRestart and PairingRestart). */
fun PairingController.startPairing(confirmed: Boolean, permission: suspend (String) -> Boolean) {
    val request = buildPairingRequest(true, permission)
    val starter = runtime.starter
    starter.start(
        request, true, "priv-ui-runtime-start-pairing", confirmed,
        { it.copy(busy = true) },
        { starter.run(request) },
    )
}

/** Drops a pending pairing when no screen can show its prompts any more. */
fun PairingController.cancelPairingWithoutInteractionHost() {
    if (haltWatcher?.invoke() != true && notifier?.hasActivePairing() == true) {
        notifier.dismiss()
    }
}
