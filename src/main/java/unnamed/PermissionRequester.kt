package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Permission requests of a view model served in an activity.
 */
class PermissionRequester {
    /** The activity side: owner is the bound request source, toDispatch the job collecting it. */
    class Binder(val activity: ComponentActivity) {
        var owner: BackgroundState? = null
        var toDispatch: Job? = null
        private var answer: CompletableDeferred<Any?>? = null
        private val runtime = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answer?.complete(it) }
        private val pages = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { answer?.complete(it) }

        /**
         * Asks for a missing permission through the activity's result registry and waits for the answer: the system
         * dialog of a runtime permission (notifications from Android 13, storage before 11), else the settings page
         * that grants it (the user comes back from it). A permission granted at install asks nothing.
         */
        suspend fun ask(permission: PermissionState) {
            val pkg = Uri.fromParts("package", activity.packageName, null)
            val sdk = Build.VERSION.SDK_INT
            val launch: () -> Unit = when (permission.permissionName) {
                "通知权限" -> if (sdk >= 33) {
                    { runtime.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) }
                } else {
                    { pages.launch(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)) }
                }
                "存储权限" -> if (sdk >= 30) {
                    { pages.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg)) }
                } else {
                    { runtime.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) }
                }
                "悬浮窗权限" -> { { pages.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg)) } }
                "无障碍权限" -> { { pages.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) } }
                "忽略电池优化" -> { { pages.launch(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg)) } }
                else -> return
            }
            val waiting = CompletableDeferred<Any?>()
            answer = waiting
            launch()
            waiting.await()
        }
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
