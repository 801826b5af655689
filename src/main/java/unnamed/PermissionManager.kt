package unnamed

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

/** The permissions the app asks for, each a PermissionState made on first use and checked once then. */
object PermissionManager {
    private fun permission(name: String, check: (Context) -> Boolean): Lazy<PermissionState> = lazy {
        PermissionState(name, object : Action {
            override fun invoke(): Any = check(AppContextHolder.context())
        }, null, null, null, null).also { it.recheck() }
    }

    private fun granted(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    private val notificationState = permission("通知权限") { context ->
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    }

    private val foregroundServiceState = permission("前台服务权限") { context ->
        granted(context, "android.permission.FOREGROUND_SERVICE")
    }

    private val accessibilityState = permission("无障碍权限") { context ->
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        // The service is declared under either of its two class names.
        val own = listOf(
            ComponentName(context, "sf.tiaotiaohu.app.service.A11yService"),
            ComponentName(context, "com.google.android.accessibility.selecttospeak.SelectToSpeakService"),
        )
        enabled.split(':').any { ComponentName.unflattenFromString(it) in own }
    }

    private val floatingWindowState = permission("悬浮窗权限") { context -> Settings.canDrawOverlays(context) }

    /** The HTTP server needs the network permission. */
    @JvmField
    val httpPermission: Lazy<PermissionState> = permission("网络权限") { context ->
        granted(context, "android.permission.INTERNET")
    }

    /** The notification permission: the status notification and every service notification need it. */
    @JvmStatic
    fun corePermission(): PermissionState = notificationState.value

    /** The foreground-service permission the app's long-running services need. */
    @JvmStatic
    fun servicePermission(): PermissionState = foregroundServiceState.value

    @JvmStatic
    fun notification(): PermissionState = notificationState.value

    @JvmStatic
    fun accessibility(): PermissionState = accessibilityState.value

    @JvmStatic
    fun floatingWindow(): PermissionState = floatingWindowState.value

    /** A StateHolder of Boolean: true while a granted permission has been restricted and must be granted again. */
    @JvmField
    val restricted: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(HeldState(false))

    private val restrictedWatch = android.app.AppOpsManager.OnOpChangedListener { _, _ -> checkRestricted() }

    /**
     * Re-reads restricted: the app's restricted settings (the op behind its accessibility use) are no longer
     * allowed, as the op reads with GET_APP_OPS_STATS (PermissionFlags.isRestrictedSettingsAllowed).
     */
    @JvmStatic
    fun checkRestricted(): Boolean {
        val value = !PermissionFlags.isRestrictedSettingsAllowed()
        (restricted.value as HeldState).value = value
        return value
    }

    /** Follows the op from now on (started with the privilege runtime), and reads it once. */
    @JvmStatic
    fun watchRestricted() {
        val context = AppContextHolder.context()
        val appOps = context.getSystemService(android.app.AppOpsManager::class.java)!!
        appOps.stopWatchingMode(restrictedWatch)
        appOps.startWatchingMode(android.app.AppOpsManager.OPSTR_ACCESS_RESTRICTED_SETTINGS, context.packageName, restrictedWatch)
        checkRestricted()
    }

    /** The permission the accessibility watcher reads: the accessibility service's. */
    @JvmStatic
    fun getInstance(): PermissionState = accessibility()
}
