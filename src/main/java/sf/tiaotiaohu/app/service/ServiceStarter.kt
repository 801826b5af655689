package sf.tiaotiaohu.app.service

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import unnamed.AppContextHolder

/**
 * Turns the automation (the accessibility service of the package sessionId) on. With
 * WRITE_SECURE_SETTINGS the component is added to the enabled services directly; without it, and
 * while the service is off, the system's accessibility settings are opened for the user.
 */
object ServiceStarter {
    @JvmStatic
    fun start(sessionId: String) {
        val app = AppContextHolder.getApp()
        val component = ComponentName(sessionId, A11yService::class.java.name)
        @Suppress("UNCHECKED_CAST")
        val enabled = app.getEnabledAccessibilityServices() as java.util.HashSet<ComponentName>
        if (component in enabled) {
            return
        }
        if (app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
            enabled.add(component)
            app.setEnabledAccessibilityServices(enabled)
            Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        } else {
            app.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
