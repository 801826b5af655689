package sf.tiaotiaohu.app.service

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import unnamed.AppContextHolder
import unnamed.IndexedSupplier
import unnamed.PrivilegeApi
import unnamed.ServiceToggles

/**
 * Turns the automation (the accessibility service of the package sessionId) on. With a privileged
 * connection, the component it reports is enabled in secure settings (IndexedSupplier kind 7); with
 * WRITE_SECURE_SETTINGS the component is added to the enabled services directly (ServiceToggles);
 * without either, and while the service is off, the system's accessibility settings are opened for the user with
 * the accessibility guide (A11yGuideActivity) over them.
 */
object ServiceStarter {
    @JvmStatic
    fun start(sessionId: String) {
        val app = AppContextHolder.getApp()
        val component = ComponentName(sessionId, A11yService::class.java.name)
        if (PrivilegeApi.privilegeContextState.value != null) {
            IndexedSupplier(7).invoke()
        }
        if (component in app.getEnabledAccessibilityServices()) {
            return
        }
        if (app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
            ServiceToggles.enableService(sessionId, component.className, "sf.tiaotiaohu.app.service.ServiceStarter.start(ServiceStarter.kt)")
        } else {
            app.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // The guide shows its hint over the settings until the user comes back.
            app.startActivity(Intent().setComponent(unnamed.ServiceLocator.component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
