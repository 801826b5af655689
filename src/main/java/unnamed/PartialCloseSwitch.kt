package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sf.tiaotiaohu.app.service.AccessPolicy

/**
 * 局部关闭 with privilege: while partial close is on and the app may write secure settings, the
 * accessibility service is switched off when an app of block_a11y_app_list comes to the front
 * (partialCloseTarget names it) and on again when another app does. The stored settings keep it for the status
 * notification: localClosed while the service is closed in that app, enabled when it was on before. While the
 * service is off nothing on the device tells the app which app is in front, so the privileged server is asked
 * (watchForeground) until another app shows.
 */
object PartialCloseSwitch {
    /** The stored list (block_a11y_app_list), the one the 局部关闭 page edits. */
    @JvmStatic
    val blockList: PersistedStore by lazy { PersistedStores.fourthStore() }

    @Volatile
    private var job: kotlinx.coroutines.Job? = null

    /** Follows the foreground app from now on (while the app's scope runs). */
    @JvmStatic
    fun start() {
        if (job?.isActive == true) return
        job = AppContextHolder.getScope().launch { SessionTracker.state.collect { onForeground(it.sessionId) } }
    }

    @JvmStatic
    fun onForeground(appId: String) {
        val app = AppContextHolder.getApp()
        if (appId.isEmpty() || !((AccessPolicy.partialCloseEnabled.value as HeldState).value as Boolean) ||
            app.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val listed = (blockList.holder.value as Set<*>).contains(appId)
        val target = AccessPolicy.partialCloseTarget
        val services = LinkedHashSet<Any?>(app.getEnabledAccessibilityServices())
        val component = ComponentName(app, "sf.tiaotiaohu.app.service.A11yService")
        if (listed && target.value == "") {
            val enabled = services.remove(component)
            app.setEnabledAccessibilityServices(services)
            target.value = appId
            Repositories.settings().state.update { (it as RuleState).copy(enabled = enabled, localClosed = true) }
            watchForeground()
        } else if (!listed && target.value != "") {
            services.add(component)
            app.setEnabledAccessibilityServices(services)
            target.value = ""
            Repositories.settings().state.update { (it as RuleState).copy(localClosed = false) }
        }
    }

    @Volatile
    private var watch: kotlinx.coroutines.Job? = null

    /**
     * While partial close keeps the service off, asks the privileged server for the activity in front
     * (PrivilegeContext.getComponent) every half second; an app other than the closed one goes to SessionTracker, which
     * this switch follows.
     */
    private fun watchForeground() {
        if (watch?.isActive == true) return
        watch = AppContextHolder.getScope().launch(Dispatchers.IO) {
            var reported = AccessPolicy.partialCloseTarget.value
            while (AccessPolicy.partialCloseTarget.value != "" &&
                ((AccessPolicy.partialCloseEnabled.value as HeldState).value as Boolean)
            ) {
                delay(500)
                val top = (PrivilegeApi.privilegeContextState.value as PrivilegeContext?)?.component ?: continue
                if (top.packageName != reported) {
                    reported = top.packageName
                    SessionTracker.update(top.packageName, top.className, "unnamed.PartialCloseSwitch.watchForeground")
                }
            }
        }
    }
}
