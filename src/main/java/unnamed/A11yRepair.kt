package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.app.App
import sf.tiaotiaohu.app.service.A11yService

/** The app's accessibility service component. */
fun a11yComponent(context: Context): ComponentName =
    ComponentName(context.packageName, "sf.tiaotiaohu.app.service.A11yService")

/** Whether the app's accessibility service is listed in the enabled services of secure settings. */
fun App.isAccessibilityEnabled(): Boolean = getEnabledAccessibilityServices().contains(a11yComponent(this))

/**
 * Turns the accessibility service back on after an app update turned it off. The watcher records
 * whether the setting was on, with the install's update time (config/a11y_state.txt); a record
 * from an earlier install saying on, while the setting is now off, is repaired when the app holds
 * WRITE_SECURE_SETTINGS.
 */
object A11yRepair {
    private fun recordFile(): File = FileUtils.resolve(StorageUtils.configDir(), "a11y_state.txt")

    private fun lastUpdateTime(app: App): Long =
        app.packageManager.getPackageInfo(app.packageName, 0).lastUpdateTime

    /** Records the current setting for the next start. */
    fun record(enabled: Boolean) {
        val app = AppContextHolder.get()
        recordFile().writeText("$enabled:${lastUpdateTime(app)}")
    }

    suspend fun restoreAfterUpdate() = withContext(Dispatchers.IO) {
        val app = AppContextHolder.get()
        val file = recordFile()
        if (!file.exists()) return@withContext
        val parts = file.readText().trim().split(':')
        val wasEnabled = parts.getOrNull(0) == "true"
        val recordedUpdate = parts.getOrNull(1)?.toLongOrNull()
        if (!wasEnabled || recordedUpdate == lastUpdateTime(app)) return@withContext
        if (app.isAccessibilityEnabled()) return@withContext
        if (app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
            return@withContext
        }
        val services = LinkedHashSet<Any?>(app.getEnabledAccessibilityServices())
        services.add(a11yComponent(app))
        app.setEnabledAccessibilityServices(services)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        LogUtils.log(arrayOf<Any?>("accessibility restored after update"), "unnamed.A11yRepair.restoreAfterUpdate", "A11yRepair.kt")
    }

    /**
     * Turns the accessibility service on through secure settings (needs WRITE_SECURE_SETTINGS),
     * then waits for the service to connect: up to 10 checks, 100 ms apart. Returns whether it
     * connected; false at once without the permission.
     */
    suspend fun enableAccessibility(): Boolean {
        val app = AppContextHolder.get()
        if (app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        if (!app.isAccessibilityEnabled()) {
            val services = LinkedHashSet<Any?>(app.getEnabledAccessibilityServices())
            services.add(a11yComponent(app))
            app.setEnabledAccessibilityServices(services)
            Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        }
        val limit = 10
        for (index in 0 until limit) {
            if (A11yService.holder() != null) return true
            delay(100)
        }
        return A11yService.holder() != null
    }
}
