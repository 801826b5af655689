package unnamed

import android.content.Context
import android.content.pm.PackageManager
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
        /** Runs a command through Shizuku (sh -c as Shizuku's user); the process runs on. */
        fun launch(command: String): Process = Shizuku.newProcess(arrayOf("sh", "-c", command), null, null)

        const val ID = "shizuku"
        const val PACKAGE = "moe.shizuku.privileged.api"
        const val PERMISSION = "moe.shizuku.manager.permission.API_V23"
    }
}
