package unnamed

import kotlinx.coroutines.CoroutineScope

/** What the privilege screens can do right now: interactionHost is true while one is up to show prompts. */
data class PrivilegeUiStatus(val interactionHost: Boolean)

/** Which statuses let the controller start, stop or prompt. */
object InteractionPolicy {
    fun allows(status: PrivilegeUiStatus): Boolean = status.interactionHost
}

/**
 * The status controller of the privilege screens. Its checks: 0 re-reads the privileged server's
 * connection, 1 the ADB TCP port, 2 asks the external providers (Shizuku) unless the lock is held.
 */
fun StatusController(
    store: AdbViewContext,
    lock: ResourceHolder,
    runtimeController: AdbRuntimeNetworkController,
    workflowController: PairingController,
    fallbackController: ShizukuStarter,
    scope: CoroutineScope,
): StatusController {
    val checks: Array<suspend () -> Unit> = arrayOf(
        {
            // A connected server is no start in progress: it leaves the phase idle, so restart and the starts stay open.
            val running = RuntimeStatus.isRunning()
            store.updateState { state ->
                if (!running && state.runtimePhase == RuntimePhase.RUNNING) state.copy(runtimePhase = RuntimePhase.IDLE) else state
            }
        },
        {
            // The ADB TCP port (live, else persisted) goes to the state, where pairingPort reads it.
            val port = AdbPortReader.getAdbServicePortStrict().takeIf { it > 0 }
            store.updateState { state ->
                if (state.tcpState?.port == port) {
                    state
                } else {
                    ProviderState.copy(
                        state, false, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                        null, false, null, false, null, false, null, null, 0L, TcpState(port), null, null, false, null,
                        0x7FFFFFFF and (1 shl 26).inv(),
                    )
                }
            }
        },
        {
            // Skipped while a start holds the lease, so the providers are not asked in the middle of one.
            lock.tryAcquire()?.use { fallbackController.runLocked() }
            Unit
        },
    )
    @Suppress("UNCHECKED_CAST")
    val controller = StatusController(
        AdbEnvironment(store.state, store.config),
        checks as Array<Function1<Any?, Any?>>,
    )
    controller.scope = scope
    return controller
}

@Suppress("UNCHECKED_CAST")
private suspend fun StatusController.runChecks() {
    refreshing.value = true
    try {
        for (check in checks) {
            (check as (suspend () -> Unit)?)?.invoke()
        }
    } finally {
        refreshing.value = false
    }
}

/** Runs the checks once, then keeps asking the external providers while the screens are up. */
suspend fun StatusController.runEffects() {
    runChecks()
}

suspend fun StatusController.refreshOnResume() {
    runChecks()
}
