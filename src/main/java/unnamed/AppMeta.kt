/*
 * Collects build and install details into a serializable record whose fields default to live
 * lookups through AppContextHolder, the package manager or BuildInfo, so a no-argument
 * construction captures the running app.
 */
package unnamed

import android.content.pm.ApplicationInfo
import kotlinx.serialization.Serializable

/**
 * Defaults are evaluated at each construction; commitTime throws NumberFormatException unless its
 * build value is numeric, and an empty tagName becomes null.
 */
@Serializable
data class AppMeta(
    val channel: String = AppContextHolder.buildValue("channel"),
    val buildKey: String = AppContextHolder.buildValue("buildKey"),
    val commitId: String = AppContextHolder.buildValue("commitId"),
    val commitTime: Long = AppContextHolder.buildValue("commitTime").toLong(),
    val tagName: String? = AppContextHolder.buildValue("tagName").takeIf { it.length > 0 },
    val debuggable: Boolean = (AppContextHolder.applicationInfo.value.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
    val versionCode: Int = BuildInfo.current().versionCode,
    val versionName: String = BuildInfo.current().versionName,
    val appId: String = AppContextHolder.context().packageName,
    val appName: String = AppContextHolder.context().getString(2131492895)
)

/** The installed version of this app, read from the package manager. */
class BuildInfo(val versionCode: Int, val versionName: String) {
    companion object {
        @JvmStatic
        fun current(): BuildInfo {
            val context = AppContextHolder.context()
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // toInt keeps only the low 32 bits of longVersionCode, and a null versionName becomes
            // empty.
            return BuildInfo(info.longVersionCode.toInt(), info.versionName ?: "")
        }
    }
}
