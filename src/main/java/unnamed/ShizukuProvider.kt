package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * The Shizuku app as a way to start the privileged server: query() tells whether it is installed and
 * whether this app may use it (its API permission granted).
 */
open class ShizukuProvider(val id: String = ID) {
    open suspend fun query(context: Context): PrivilegeUiExternalStartSnapshot {
        val info = try {
            context.packageManager.getPackageInfo(PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return PrivilegeUiExternalStartSnapshot(false, false, null, null, "Shizuku is not installed", "")
        }
        val authorized = context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED
        @Suppress("DEPRECATION")
        return PrivilegeUiExternalStartSnapshot(
            true, authorized, info.applicationInfo?.uid, info.versionCode,
            if (authorized) "" else "Shizuku has not authorized this app", "",
        )
    }

    companion object {
        const val ID = "shizuku"
        const val PACKAGE = "moe.shizuku.privileged.api"
        const val PERMISSION = "moe.shizuku.manager.permission.API_V23"
    }
}
