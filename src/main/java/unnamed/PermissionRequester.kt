package unnamed


import kotlinx.coroutines.Job

/**
 * Permission requests of a view model served in an activity.
 */
class PermissionRequester {
    /** The activity side: owner is the bound request source, toDispatch the job collecting it. */
    class Binder(val activity: ComponentActivity) {
        var owner: BackgroundState? = null
        var toDispatch: Job? = null
    }

    /** The repository whose begin(prompt, text) a bound prompt calls. */
    @JvmField
    var repository: AdbRepository? = null

    /** The lease the requests are made under (the privilege screens' runtime lease). */
    var lease: (() -> AutoCloseable?)? = null
    var onRestartAllowed: (() -> Unit)? = null
    var isPairingCancelled: (() -> Boolean)? = null
    var tryStartPairing: (() -> Unit)? = null

    /** The request the screen shows now, null when none. */
    val currentRequest = kotlinx.coroutines.flow.MutableStateFlow<PermissionRequest?>(null)
    val requests: kotlinx.coroutines.flow.StateFlow<PermissionRequest?> get() = currentRequest

    constructor()

    /** The privilege screens' requester (ProxyRestartController). */
    constructor(
        scope: () -> AutoCloseable?,
        onRestartAllowed: () -> Unit,
        isPairingCancelled: () -> Boolean,
        tryStartPairing: () -> Unit,
        adbRepository: AdbRepository,
    ) {
        this.lease = scope
        this.onRestartAllowed = onRestartAllowed
        this.isPairingCancelled = isPairingCancelled
        this.tryStartPairing = tryStartPairing
        this.repository = adbRepository
    }

    /**
     * Asks the user for the local-network permission that ADB over the network needs (Android 13 and
     * later) before target is reached; true when it was given. A cancelled pairing asks nothing.
     */
    suspend fun requestLocalNetworkPermission(target: String): Boolean {
        if (android.os.Build.VERSION.SDK_INT < 33) {
            return true
        }
        if (isPairingCancelled?.invoke() == true) {
            return false
        }
        val request = PermissionRequest(
            ResourceText(R.string.privilege_wireless_debugging, emptyList<Any>()),
            ResourceText(R.string.privilege_wireless_title, listOf(target)),
        )
        currentRequest.value = request
        return try {
            request.response.await() != null
        } finally {
            currentRequest.compareAndSet(request, null)
        }
    }
}
