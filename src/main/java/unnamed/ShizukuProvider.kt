package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rikka.shizuku.Shizuku

/**
 * The Shizuku app as a way to start the privileged server: query() tells whether it is installed and
 * running, and whether this app may use it (its API permission granted); launch() runs a command through it.
 */
open class ShizukuProvider(val id: String = ID) {
    open suspend fun query(context: Context): PrivilegeUiExternalStartSnapshot {
        val info = try {
            context.packageManager.getPackageInfo(PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return PrivilegeUiExternalStartSnapshot(false, false, null, null, "Shizuku is not installed", "")
        }
        // Installed is not enough: the Shizuku service has to be running (its binder received).
        val running = Shizuku.pingBinder()
        val authorized = running && context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED
        @Suppress("DEPRECATION")
        return PrivilegeUiExternalStartSnapshot(
            running, authorized, info.applicationInfo?.uid, info.versionCode,
            when {
                !running -> "Shizuku is not running"
                !authorized -> "Shizuku has not authorized this app"
                else -> ""
            },
            "",
        )
    }

    companion object {
        /**
         * The user went to do what the prompt asks (请启动 Shizuku): Shizuku installed but not running opens the
         * Shizuku app; running but not allowing this app asks Shizuku for its permission and waits for the answer.
         */
        suspend fun askUser(context: Context) {
            val installed = try {
                context.packageManager.getPackageInfo(PACKAGE, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (!installed) return
            if (!Shizuku.pingBinder()) {
                val launch = context.packageManager.getLaunchIntentForPackage(PACKAGE)
                    ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE)
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
            if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) return
            suspendCancellableCoroutine { continuation ->
                val listener = object : Shizuku.OnRequestPermissionResultListener {
                    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
                        if (requestCode == REQUEST_CODE) {
                            Shizuku.removeRequestPermissionResultListener(this)
                            if (continuation.isActive) continuation.resume(Unit)
                        }
                    }
                }
                Shizuku.addRequestPermissionResultListener(listener)
                continuation.invokeOnCancellation { Shizuku.removeRequestPermissionResultListener(listener) }
                Shizuku.requestPermission(REQUEST_CODE)
            }
        }

        private const val REQUEST_CODE = 1

        /** Runs a command through Shizuku (sh -c as Shizuku's user); the process runs on. */
        fun launch(command: String): Process = Shizuku.newProcess(arrayOf("sh", "-c", command), null, null)

        const val ID = "shizuku"
        const val PACKAGE = "moe.shizuku.privileged.api"
        const val PERMISSION = "moe.shizuku.manager.permission.API_V23"
    }
}
