/*
 * Runs one pairing session. It holds a single AutoCloseable from resourceFactory while work is
 * active, writes each phase change into the shared uiState through compare-and-set loops, and
 * mirrors messages to PrivilegeAdbPairingService owner state. startPairing either goes straight to
 * the notification path or resets and asks requestAction for a PairingAction, which handleAction
 * routes to notification, search or waiting for a result. sessionId is bumped whenever a search,
 * submit or reset begins, so a background job holding an older number fails isCurrentSession. At
 * most one result waiter exists in pairingJob under jobLock; cancelSearch completes it and
 * awaitPairingResult clears it.
 */
package unnamed

import android.os.Build
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import priv.kit.ui.PrivilegeAdbPairingService

class PairingFlow(
    val state: AdbViewContext,
    val scope: CoroutineScope,
    val clock: Callback,
    val resourceFactory: Action0,
    val contextProvider: Action0,
) : AutoCloseable {
    /**
     * Created lazily by ensureResource and closed by releaseResource; guarded by resourceLock, and
     * at most one is held.
     */
    var resource: AutoCloseable? = null
    /**
     * The single pending result waiter; non-null only while awaitPairingResult is suspended.
     * Guarded by jobLock.
     */
    var pairingJob: CompletableDeferred<PairingResult>? = null
    var searchJob: Job? = null
    var submitJob: Job? = null
    /**
     * Session counter. Launched jobs capture the value at launch, e.g. startSearch moves 4 to 5
     * and passes 5; a later resetSession makes it 6, so isCurrentSession(5) is false.
     */
    var sessionId: Int = 0
    /**
     * Set to null by startSearch and resetSession; submitCode refuses to pair until it holds a
     * valid port.
     */
    var port: Int? = null
    /**
     * Captured from currentHost when a search starts and handed to the submit job.
     */
    var host: String? = null

    val resourceLock = Any()
    val jobLock = Any()

    suspend fun startPairing(requestAction: CallbackRouter) {
        val viewContext = state
        val dataStoreT = viewContext.uiState
        // Short-circuit order means ensureResource only acquires the resource once the other two
        // checks pass.
        if (
            !ProviderStatus.isAvailable() &&
            !dataStoreT.value.awaitingResult &&
            ensureResource()
        ) {
            val context = viewContext.requireContext()
            // With notification permission, or below API 33, requestAction is skipped entirely.
            if (hasNotificationPermission()) {
                showPairingNotification()
                return
            }
            // Resetting first invalidates the session number of any earlier search job before the
            // state is cleared.
            resetSession()
            // Each loop rereads the latest value and retries until no concurrent writer changed it
            // between read and write, so fields not named in copy are kept.
            while (true) {
                val old = dataStoreT.value
                val updated =
                    old.copy(
                        pairingCode = "",
                        phase = PairingPhase.NOT_PAIRED,
                        searching = false,
                        awaitingResult = false,
                        notificationShown = false,
                    )
                if (dataStoreT.compareAndSet(old, updated)) {
                    break
                }
            }
            PrivilegeAdbPairingService.cancelOwner(context, viewContext.ownerId)
            val action =
                try {
                    requestAction.invoke()
                } catch (th: Throwable) {
                    abort()
                    throw th
                }
            handleAction(action)
        }
    }

    fun startSearch() {
        // Without the resource nothing changes, not even the session.
        if (!ensureResource()) return
        val sessionHost = state.currentHost()
        // The old job is cancelled before the counter moves, so it cannot act under the new
        // session.
        searchJob?.cancel(null)
        searchJob = null
        val i = ++sessionId
        port = null
        this.host = sessionHost
        val message = AdbViewContext.message(2131493084)
        val dataStoreT = state.uiState
        while (true) {
            val old = dataStoreT.value
            val updated =
                old.copy(
                    phase = PairingPhase.SEARCHING,
                    message = message,
                    searching = true,
                    awaitingResult = false,
                    notificationShown = false,
                )
            if (dataStoreT.compareAndSet(old, updated)) break
        }
        state.showMessage(state.getString(2131493050))
        PrivilegeAdbPairingService.updateOwnerState(state.ownerId, message, true)
        // When unsupported, the UI shows SEARCHING but no background job is launched.
        if (Snapshots.isSupported()) {
            // Lazy start plus a separate start() guarantees the job is stored in searchJob before
            // its body runs.
            searchJob =
                scope.launch(
                    CoroutineName("priv-ui-pairing-session"),
                    CoroutineStart.LAZY,
                    { retrySearch(sessionHost, null, this@PairingFlow, i) },
                )
            searchJob?.start()
        }
    }

    fun showPairingNotification() {
        if (!ensureResource()) return
        // Runs a search first, which also fills uiState.message read below.
        startSearch()
        val viewContext = state
        val context = viewContext.requireContext()
        val dataStoreT = viewContext.uiState
        val message = dataStoreT.value.message ?: AdbViewContext.message(2131493084)
        // Kept apart from shown so a thrown failure and a plain false get different events.
        var error: Throwable? = null
        var shown = false
        try {
            shown =
                PrivilegeAdbPairingService.startPairing(
                    context,
                    viewContext.ownerId,
                    message,
                    viewContext.config.channelId,
                    viewContext.config.notificationId,
                )
        } catch (e: Throwable) {
            error = e
            viewContext.emit(UiEvent.PAIRING_NOTIFICATION_FAILED)
            viewContext.showMessage(StringResources.fromError(e))
        }
        // notificationShown is written on both paths, false after an exception.
        while (true) {
            val old = dataStoreT.value
            val updated = old.copy(notificationShown = shown)
            if (dataStoreT.compareAndSet(old, updated)) break
        }
        // Only the quiet false case asks for permission; the exception path already emitted its
        // own event.
        if (!shown && error == null) {
            viewContext.emit(UiEvent.NOTIFICATION_PERMISSION_REQUIRED)
        }
    }

    fun setFailed(message: ResourceText, cancelNotification: Boolean) {
        val viewContext = state
        val dataStoreT = viewContext.uiState
        // Read before the reset, because the reset forces NOT_PAIRED and the check would always
        // fail afterwards.
        val shouldRunCallback = PairingPhases.isActive(dataStoreT.value.phase)
        resetSession()
        if (cancelNotification) {
            PrivilegeAdbPairingService.cancelOwner(viewContext.requireContext(), viewContext.ownerId)
        }
        while (true) {
            val old = dataStoreT.value
            val updated =
                old.copy(
                    pairingCode = "",
                    phase = PairingPhase.NOT_PAIRED,
                    message = message,
                    searching = false,
                    awaitingResult = false,
                    notificationShown = false,
                )
            if (dataStoreT.compareAndSet(old, updated)) break
        }
        if (shouldRunCallback) {
            viewContext.showMessage(PathValidator.resolveText(message, viewContext.requireContext()))
        }
        // The resource is released every time, whether or not the message was shown.
        releaseResource()
    }

    fun submitCode(input: String) {
        if (!Snapshots.isSupported()) return
        val viewContext = state
        if (!PairingPhases.isActive(viewContext.uiState.value.phase)) return
        if (!ensureResource()) return
        val code = input.trim()
        // An out-of-range port is treated the same as no port.
        val myPort = port?.let { if (PortValidator.isValidPort(it)) it else null }
        // The code is checked before the port: a valid code with no port keeps the phase at
        // SEARCHING and leaves the running search and session untouched.
        if (!PortValidator.isValidCode(code)) {
            val message = AdbViewContext.message(2131493068)
            updateState(PairingPhase.FAILED, message, null)
            viewContext.emit(UiEvent.PAIRING_CODE_REQUIRED)
        } else if (myPort == null) {
            val message = AdbViewContext.message(2131493078)
            updateState(PairingPhase.SEARCHING, message, null)
            viewContext.emit(UiEvent.PAIRING_PORT_UNAVAILABLE)
        } else {
            val sessionHost = host
            searchJob?.cancel(null)
            searchJob = null
            // New session number so results from the replaced search job become stale.
            val i = ++sessionId
            val message = AdbViewContext.message(2131493094)
            updateState(PairingPhase.PAIRING, message, null)
            viewContext.showMessage(PathValidator.resolveText(message, viewContext.requireContext()))
            // The submit job is stored in searchJob, so resetSession and startSearch cancel it
            // like a search.
            searchJob =
                scope.launch(
                    CoroutineName("priv-ui-pairing-submit"),
                    CoroutineStart.LAZY,
                    PairingSubmit(sessionHost, code, myPort, this, i, null),
                )
            searchJob?.start()
        }
    }

    fun updateDeviceName(name: String) {
        val viewContext = state
        val dataStoreT = viewContext.uiState
        // Captured before the update, since the update may change the phase.
        val failed = dataStoreT.value.phase == PairingPhase.FAILED
        viewContext.update(NameUpdate(1, name, this, failed))
        // In the failed phase the current message is republished to the service as cancellable.
        if (failed) {
            val message = dataStoreT.value.message
            if (message != null) {
                PrivilegeAdbPairingService.updateOwnerState(state.ownerId, message, true)
            }
        }
    }

    fun updateState(phase: PairingPhase, message: ResourceText, detail: String?) {
        val update = JobListener(phase, message, detail, 23)
        val viewContext = state
        viewContext.update(update)
        val ownerId = viewContext.ownerId
        // Only the PAIRING phase is published as not cancellable.
        val cancellable = phase != PairingPhase.PAIRING
        PrivilegeAdbPairingService.updateOwnerState(ownerId, message, cancellable)
    }

    // Returns CANCEL at once when another caller is already waiting for a result.
    suspend fun awaitPairingResult(): PairingResult {
        val viewContext = state
        val dataStoreT = viewContext.uiState
        // Created before taking the lock so the check and the store happen in one locked step.
        val deferred = CompletableDeferred<PairingResult>()
        synchronized(jobLock) {
            if (pairingJob != null) return PairingResult.CANCEL
            pairingJob = deferred
        }

        // Sets the flag that makes startPairing refuse to run while this waiter exists.
        while (true) {
            val old = dataStoreT.value
            val updated = old.copy(awaitingResult = true)
            if (dataStoreT.compareAndSet(old, updated)) break
        }

        return try {
            // Completed by cancelSearch with CANCEL or another result.
            deferred.await()
        } catch (cancellationException: CancellationException) {
            // A cancelled waiter frees the resource only when no pairing phase is still active.
            if (!PairingPhases.isActive(state.uiState.value.phase)) {
                releaseResource()
            }
            throw cancellationException
        } finally {
            var released = false
            synchronized(jobLock) {
                // cancelSearch may already have taken and cleared this deferred; then the flag was
                // reset there and nothing is done here.
                if (pairingJob == deferred) {
                    pairingJob = null
                    released = true
                }
            }
            if (released) {
                while (true) {
                    val old = dataStoreT.value
                    val updated = resetUiState(old)
                    if (dataStoreT.compareAndSet(old, updated)) break
                }
            }
        }
    }

    override fun close() {
        // Any suspended waiter resumes with CANCEL.
        cancelSearch(PairingResult.CANCEL)
        val dataStoreT = state.uiState
        // Cleared again even when no waiter existed.
        while (true) {
            val old = dataStoreT.value
            val updated = resetUiState(old)
            if (dataStoreT.compareAndSet(old, updated)) break
        }
        resetSession()
        // Uses attachedContext and skips the service cancel when it is null.
        val context = state.attachedContext
        if (context != null) {
            PrivilegeAdbPairingService.cancelOwner(context, state.ownerId)
        }
        submitJob?.cancel(null)
        submitJob = null
        releaseResource()
    }

    fun abort() {
        val dataStoreT = state.uiState
        // When a waiter was completed, the resumed waiter's handleResult decides what happens to
        // the resource.
        if (cancelSearch(PairingResult.CANCEL)) {
            return
        }
        while (true) {
            val old = dataStoreT.value
            val updated = resetUiState(old)
            if (dataStoreT.compareAndSet(old, updated)) break
        }
        // The resource is kept while a pairing phase is still active.
        if (!PairingPhases.isActive(dataStoreT.value.phase)) {
            releaseResource()
        }
    }

    fun onNotificationPermissionResult(force: Boolean) {
        // Unless forced, nothing happens while the service's active owner is this flow.
        if (!force && PrivilegeAdbPairingService.activeOwnerId == state.ownerId) {
            return
        }
        cancelSearch(PairingResult.CANCEL)
        // The waiter is completed first, then the session is failed and its notification
        // cancelled.
        setFailed(AdbViewContext.message(2131493090), true)
    }

    fun handleResult(result: PairingResult) {
        when (result) {
            PairingResult.CANCEL -> {
                // A cancel with permission and a resource reopens the notification path; otherwise
                // the resource is freed.
                if (hasNotificationPermission() && ensureResource()) {
                    showPairingNotification()
                } else {
                    releaseResource()
                }
            }
            // Retry restarts the search under a new session when the resource is available.
            PairingResult.RETRY -> {
                if (ensureResource()) {
                    startSearch()
                } else {
                    releaseResource()
                }
            }
            PairingResult.DONE -> {
                if (!PairingPhases.isActive(state.uiState.value.phase)) {
                    releaseResource()
                }
            }
        }
    }

    suspend fun handleAction(action: PairingAction?) {
        if (action == null) {
            // A null action only frees the resource when no pairing phase is active.
            if (!PairingPhases.isActive(state.uiState.value.phase)) {
                releaseResource()
            }
            return
        }
        // Without a resource the action is ignored and the flow only waits for a result.
        if (!ensureResource()) {
            handleResult(awaitPairingResult())
            return
        }
        when (action) {
            PairingAction.SHOW_NOTIFICATION -> showPairingNotification()
            PairingAction.SEARCH -> {
                startSearch()
                // Searching without the notification path still asks the UI for permission.
                state.emit(UiEvent.NOTIFICATION_PERMISSION_REQUIRED)
            }
            PairingAction.PAIR -> handleResult(awaitPairingResult())
        }
    }

    fun ensureResource(): Boolean {
        synchronized(resourceLock) {
            if (resource == null) {
                // A null from the factory returns false and leaves resource null, so the next call
                // tries again; a stored resource is reused.
                resource = (resourceFactory.invoke() as AutoCloseable?) ?: return false
            }
        }
        return true
    }

    fun resetSession() {
        sessionId++
        searchJob?.cancel(null)
        searchJob = null
        port = null
        host = null
    }

    fun isCurrentSession(i: Int): Boolean {
        return i == sessionId
    }

    // The pairing service still holds its port while the port cannot be bound on loopback.
    fun isReachable(port: Int): Boolean {
        val boxedPort: Int? = port
        return SwitchSupplier(this, boxedPort).invoke() as Boolean
    }

    fun hasNotificationPermission(): Boolean {
        // A result of 0, Android's PERMISSION_GRANTED, counts as granted.
        return (Build.VERSION.SDK_INT < 33) ||
            HexDigits.checkSelfPermission(state.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0
    }

    fun releaseResource() {
        // Swapped out under the lock and closed outside it, so concurrent callers close it at most
        // once and close never runs while holding the lock.
        val current = synchronized(resourceLock) {
            val held = resource
            resource = null
            held
        }
        current?.close()
    }

    fun cancelSearch(result: PairingResult): Boolean {
        // Take-and-clear under the lock lets only one caller complete a given waiter.
        val current = synchronized(jobLock) {
            val job = pairingJob
            pairingJob = null
            job
        }
        if (current == null) {
            return false
        }
        val dataStoreT = state.uiState
        while (true) {
            val old = dataStoreT.value
            val updated = resetUiState(old)
            if (dataStoreT.compareAndSet(old, updated)) break
        }
        // False when no waiter was found or the waiter was already completed.
        return current.complete(result)
    }

    companion object {
        // Clears the flag that marks a pending pairing result.
        @JvmStatic
        fun resetUiState(current: PairingUiState): PairingUiState {
            // Used by awaitPairingResult, close, abort and cancelSearch; every other field is left
            // as it was.
            return current.copy(awaitingResult = false)
        }
    }
}
