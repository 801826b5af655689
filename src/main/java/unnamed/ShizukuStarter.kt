/*
 * Checks whether an external privilege provider is available and authorized, records each result
 * in the registry, and turns a usable provider into a start request. The main start path takes a
 * lease from resourceAcquirer, queries the provider, and can prompt the user once through
 * permissionRequester and re-query. If the provider is then usable, it submits a request to the
 * launcher's start queue, and the lease is closed on every exit. Other paths only query and record
 * statuses, either on demand or in a polling loop guarded by a mutex. Query failures become status
 * snapshots, but cancellation is rethrown.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The defaults build the native starter command and take leases from a fresh ResourceHolder.
 */
class ShizukuStarter(
    val providerRegistry: AdbViewContext,
    val launcher: AdbRuntimeNetworkController,
    val starterCommand: suspend (PrivilegeRuntimeClientLaunch) -> String = NativeStarter::createNativeStarterCommand,
    val resourceAcquirer: () -> AutoCloseable? = ResourceHolder(Any())::tryAcquire,
    val permissionRequester: AdbRepository = AdbRepository()
) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Only runLocked takes this lock, so overlapping polling passes run one at a time;
     * startWithResource does not use it.
     */
    val mutex = Mutex()

    suspend fun startWithResource(providerId: String, behavior: Boolean) {
        // Checking before acquiring skips taking a lease when the runtime already runs.
        if (providerRegistry.state.value.isRunning) return
        // A null lease makes the call return silently, with nothing queried or logged.
        val resource = resourceAcquirer() ?: return

        try {
            // Checked again after the lease is held, because the state may have changed while the
            // lease was being obtained.
            if (providerRegistry.state.value.isRunning) return

            val context = providerRegistry.getExecutionParams()
            // An unknown providerId returns without logging, and the finally block still releases
            // the lease.
            val provider = providerRegistry.config.providers.firstOrNull { it.id == providerId }
                ?: return

            val status = queryProvider(provider, context)
            providerRegistry.appendProvider(status)

            // The user prompt runs only when the first query does not report an available and
            // authorized provider.
            if (!status.isAvailableAndAuthorized()) {
                // Ask the user to install or start Shizuku, then query again
                val promptStatus = try {
                    permissionRequester.promptEach(
                        ShizukuLaunchRequest(
                            title = TextResource(R.string.shizuku_install, listOf("Shizuku")),
                            primary = TextResource(R.string.shizuku_start, listOf("Shizuku"))
                        )
                    ) {
                        provider.query(context)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine stops the start instead of being
                    // recorded as a failed status.
                    throw e
                } catch (e: Throwable) {
                    // A missing exception message falls back to the exception's simple class name,
                    // and the full stack trace goes into details.
                    PrivilegeUiExternalStartSnapshot(
                        message = e.message ?: e.javaClass.simpleName,
                        details = e.stackTraceToString()
                    )
                }
                providerRegistry.appendProvider(promptStatus)

                if (!promptStatus.isAvailableAndAuthorized()) {
                    // Blank message and details are skipped, so an empty snapshot adds no log
                    // lines.
                    if (!promptStatus.message.isBlank()) providerRegistry.appendLog(promptStatus.message.toString())
                    if (!promptStatus.details.isBlank()) providerRegistry.appendLog(promptStatus.details)
                    return
                }
            }

            val request = getOpenRequest(provider, context)
            val queue = launcher.startQueue
            // The last two lambdas let the queue cancel or execute this same request object.
            queue.submit(
                request,
                true,
                "priv-ui-runtime-start-request",
                behavior,
                { queue.cancel(request) },
                { queue.execute(request) }
            )
        } finally {
            // Runs on every exit, including the early returns and any exception.
            resource.close()
        }
    }

    suspend fun refreshStatus(providerId: String): StartRequest? {
        // Returns null when the runtime is running, the provider id is unknown, or the provider is
        // not usable.
        if (RuntimeStatus.isRunning()) return null

        val context = providerRegistry.getExecutionParams()
        val provider = providerRegistry.config.providers.firstOrNull { it.id == providerId } ?: return null

        val status = queryProvider(provider, context)
        providerRegistry.appendProvider(status)

        val details = status.details
        // Shows details through showLog, unlike the polling path, which uses appendLog.
        if (!details.isBlank()) providerRegistry.showLog(details)
        return if (status.isAvailableAndAuthorized()) getOpenRequest(provider, context) else null
    }

    fun getOpenRequest(
        provider: ShizukuProvider,
        context: Context
    ): StartRequest {
        // statPrefix re-queries the provider each time it is invoked, and launch builds the
        // starter command from the id given by launchAndAwait.
        return StartRequest(
            primary = providerRegistry.stat(R.string.shizuku_request_primary),
            title = providerRegistry.stat(R.string.shizuku_request_title),
            appName = "Shizuku",
            source = RequestSource.EXTERNAL,
            targetPackage = "shizuku",
            statPrefix = { queryProvider(provider, context) },
            launch = { RuntimeStarter.launchAndAwait { id -> ShizukuProvider.launch(starterCommand(PrivilegeRuntimeClientLaunch(id))) } }
        )
    }

    // Re-checks all providers at the configured interval until the coroutine is cancelled
    suspend fun waitForIdle() {
        // With no providers configured, this returns at once instead of looping.
        if (providerRegistry.config.providers.isEmpty()) return
        while (currentCoroutineContext().isActive) {
            // The delay comes before each pass, so the first check happens one full interval after
            // the call.
            delay(providerRegistry.config.refreshIntervalMillis.toDuration(DurationUnit.MILLISECONDS))
            runLocked()
        }
    }

    /**
     * Always returns true once a pass finishes.
     */
    suspend fun runLocked(): Boolean = mutex.withLock {
        checkAllProviders(null)
        true
    }

    suspend fun checkAllProviders(providerId: String?) {
        if (RuntimeStatus.isRunning()) return
        // A null providerId selects every configured provider.
        val providers = providerRegistry.config.providers.filter { providerId == null || it.id == providerId }
        if (providers.isEmpty()) return
        // Skips the whole pass when the registry has no application context.
        val context = providerRegistry.appContext ?: return
        for (provider in providers) {
            val status = queryProvider(provider, context)
            providerRegistry.appendProvider(status)
            if (!status.details.isBlank()) providerRegistry.appendLog(status.details)
        }
    }

    suspend fun queryProvider(
        provider: ShizukuProvider,
        context: Context
    ): PrivilegeUiExternalStartSnapshot {
        return try {
            // Any Throwable except cancellation becomes a snapshot, so callers get a status
            // instead of an exception.
            provider.query(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PrivilegeUiExternalStartSnapshot(
                message = e.message ?: e.javaClass.simpleName,
                details = e.stackTraceToString()
            )
        }
    }

    /** As the privilege screens build it (ProxyRestartController). */
    constructor(
        store: AdbViewContext,
        runtimeController: AdbRuntimeNetworkController,
        runtimeLease: () -> AutoCloseable?,
        adbRepository: AdbRepository,
    ) : this(store, runtimeController, resourceAcquirer = runtimeLease, permissionRequester = adbRepository)
}
