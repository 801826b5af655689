package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A started privileged server; stop() ends it. */
class RuntimeSession(private val onStop: () -> Unit) {
    fun stop() {
        onStop()
    }
}

/**
 * Runs the privileged server's starts for the privilege screens, one at a time: start() marks the state
 * and launches the work, run()/runFirst() go through the prepared StartRequests until one starts the
 * server. Each way of starting takes the runtime lease itself (ShizukuStarter, PairingFlow, root).
 */
class RuntimeStarter(
    val store: AdbViewContext,
    val scope: CoroutineScope,
) {
    @Volatile
    var job: Job? = null

    @Volatile
    var session: RuntimeSession? = null

    fun isStarting(): Boolean = job?.isActive == true

    /**
     * Starts work named name unless a start is running: the state is changed by mark first (busy), and is
     * made not busy again when the work ends. interactive starts report their failure to the user;
     * confirmed says the user agreed to replace a running server.
     */
    fun start(
        request: StartRequest,
        interactive: Boolean,
        name: String,
        confirmed: Boolean,
        mark: (ProviderState) -> ProviderState,
        work: suspend () -> Unit,
    ) {
        if (isStarting()) {
            return
        }
        store.updateState(mark)
        job = scope.launch(CoroutineName(name)) {
            try {
                if (confirmed) {
                    session?.stop()
                }
                work()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (interactive) {
                    store.showError(describeError(e))
                }
                store.reportResult(StartResult.START_FAILED)
            } finally {
                store.updateState { it.copy(busy = false) }
            }
        }
    }

    /** ShizukuStarter's name for start: onCancel runs when the work is cancelled. */
    fun submit(
        request: StartRequest,
        interactive: Boolean,
        name: String,
        confirmed: Boolean,
        onCancel: () -> Unit,
        work: suspend () -> Unit,
    ) {
        start(request, interactive, name, confirmed, { it.copy(busy = true) }) {
            try {
                work()
            } catch (e: CancellationException) {
                onCancel()
                throw e
            }
        }
    }

    fun cancel(request: StartRequest) {
        store.updateState { if (it.runtimePhase == RuntimePhase.STARTING) it.copy(runtimePhase = RuntimePhase.IDLE) else it }
    }

    suspend fun execute(request: StartRequest): Boolean = run(request)

    suspend fun run(request: StartRequest): Boolean = runFirst(listOf(request))

    /** Tries the requests in order until one starts the server; false when none did. */
    suspend fun runFirst(requests: List<StartRequest>): Boolean {
        for (request in requests) {
            val check = request.statPrefix
            if (check != null && !check().isAvailableAndAuthorized()) {
                continue
            }
            store.updateState { it.copy(runtimePhase = RuntimePhase.STARTING) }
            val started = try {
                request.launch()
            } catch (e: CancellationException) {
                store.updateState { it.copy(runtimePhase = RuntimePhase.IDLE) }
                throw e
            } catch (e: Throwable) {
                store.showLog(describeError(e))
                false
            }
            if (started) {
                session = RuntimeSession {
                    // Stops the connected server as a stop the user asked for (its shell service's shutdown); it
                    // exits and the connection follows.
                    session = null
                    (AdbSessionFactory.stateHolder.value as? AdbSession)?.shellService?.let { shell ->
                        AdbSessionFactory.stopRequested = true
                        runCatching { shell.shutdown() }
                    }
                    store.updateState { it.copy(busy = false, runtimePhase = RuntimePhase.IDLE) }
                }
                // The start is over: the server shows as the connection, and a restart or another start may follow.
                store.updateState { it.copy(runtimePhase = RuntimePhase.IDLE) }
                store.reportResult(StartResult.STARTED)
                return true
            }
            store.updateState { it.copy(runtimePhase = RuntimePhase.IDLE) }
        }
        store.reportResult(StartResult.START_FAILED)
        return false
    }

    companion object {
        /**
         * Runs the server's starter command as root (BranchingTask 20: su -c, after the su -c id probe); true once
         * the server hands itself over.
         */
        suspend fun launchAsRoot(): Boolean =
            launchAndAwait { correlationId -> (BranchingTask(20, correlationId, null).invoke() as ProcessOutput).process }

        /**
         * Starts the server with a fresh launch correlation id (start runs the starter command and answers its
         * process) and waits up to 10 s for that server's handover; true once it came, false when the command
         * failed (exited with another code than 0) or the time ran out.
         */
        suspend fun launchAndAwait(start: suspend (String) -> Process): Boolean = withContext(Dispatchers.IO) {
            val correlationId = UUID.randomUUID().toString()
            val request = PendingLaunches.beginLaunch(correlationId)
            try {
                val process = start(correlationId)
                val deadline = System.currentTimeMillis() + 10_000
                while (System.currentTimeMillis() < deadline) {
                    if (request.launch.get() is Flow) {
                        return@withContext true
                    }
                    if (!process.isAlive && process.exitValue() != 0) {
                        return@withContext false
                    }
                    delay(50)
                }
                false
            } finally {
                PendingLaunches.finishLaunch(correlationId)
            }
        }
    }
}

/** The runtime's starts, built on first use (in startScope when one was given). */
val AdbRuntimeNetworkController.starter: RuntimeStarter
    get() = synchronized(this) {
        starterRef as RuntimeStarter? ?: RuntimeStarter(env, startScope as CoroutineScope? ?: scope)
            .also { starterRef = it }
    }

val AdbRuntimeNetworkController.startQueue: RuntimeStarter
    get() = starter

/** The privileged runtime controller of the privilege screens. */
fun AdbRuntimeNetworkController(
    store: AdbViewContext,
    scope: CoroutineScope,
    runtimeLease: () -> AutoCloseable?,
    adbRepository: AdbRepository,
): AdbRuntimeNetworkController {
    val controller = AdbRuntimeNetworkController(store, runtimeLease)
    controller.startScope = scope
    controller.adbRepository = adbRepository
    return controller
}

/** The start through the runtime: the server's command run as root, under the runtime lease. */
fun AdbRuntimeNetworkController.startRequest(): StartRequest = StartRequest(
    primary = null,
    title = null,
    appName = "Root",
    source = RequestSource.RUNTIME,
    targetPackage = "root",
    launch = {
        val lease = resourceFactory.invoke() as AutoCloseable?
        lease != null && lease.use { RuntimeStarter.launchAsRoot() }
    },
)

/**
 * Follows the privileged server's connection: the state's connection is the server's, and when it goes
 * away while the state says running, the state goes back to idle.
 */
suspend fun AdbRuntimeNetworkController.watchRuntime() {
    AdbSessionFactory.stateHolder.collect { server ->
        val connected = server is AdbSession
        env.updateState { state ->
            val phased = if (!connected && state.runtimePhase == RuntimePhase.RUNNING) state.copy(runtimePhase = RuntimePhase.IDLE) else state
            // The connection (field 1, bit 1) follows the server; the stop action and the restart decision need it CONNECTED.
            ProviderState.copy(
                phased, false, if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null,
                null, 0L, null, null, null, false, null, 0x7FFFFFFF and (1 shl 1).inv(),
            )
        }
    }
}
