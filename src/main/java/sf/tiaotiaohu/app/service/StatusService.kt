package sf.tiaotiaohu.app.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.Action0Adapter
import unnamed.AppContextHolder
import unnamed.AtomicStateRef
import unnamed.CoroutineDelay
import unnamed.MainViewModel
import unnamed.MutableStateFactory
import unnamed.PermissionManager
import unnamed.PermissionState
import unnamed.Repositories
import unnamed.copy
import unnamed.ServiceHelper
import unnamed.ServiceHelpers
import unnamed.ServiceLambdas
import unnamed.ServiceLauncher
import unnamed.ServiceListener
import unnamed.ServiceModule
import unnamed.Settings
import unnamed.SoulEvents
import unnamed.StartupConfig
import unnamed.StatusFlow

class StatusService : Service(), SoulEvents {

    val serviceHelper = ServiceHelper()
    /**
     * Built from this while the object is still being constructed, and from serviceHelper.job(),
     * which needs serviceHelper declared above it.
     */
    val scope: StatusFlow = CoroutineDelay.derive(AppContextHolder.from(this), serviceHelper.job(), Action0Adapter(3))

    companion object {
        @JvmField
        var lastStart = 0L

        @JvmField
        val disabledFlag: AtomicStateRef<Any?> = MutableStateFactory.create(false)

        // Starts the service at most once per second, and only when canNotify() allows it.
        fun logThrottled() {
            // The window is measured from the last successful start. If the last start was at 5000
            // ms, a call at 5999 ms is skipped and one at 6000 ms goes through. Rejected calls
            // leave lastStart unchanged, so they do not extend the wait.
            if (System.currentTimeMillis() - lastStart >= 1000L && canNotify()) {
                ServiceLauncher.start(StatusService::class)
                lastStart = System.currentTimeMillis()
            }
        }

        /** Starts the service when canNotify() allows it (MainActivity calls this on every start). */
        fun start() {
            logThrottled()
        }

        fun canNotify(): Boolean {
            // All four conditions must hold. The casts assume the settings state holds Settings
            // and disabledFlag holds Boolean.
            return (Repositories.settings().state.value as Settings).showStatus &&
                !(disabledFlag.value as Boolean) &&
                PermissionManager.servicePermission().isGranted() &&
                PermissionManager.corePermission().isGranted()
        }

        // On denial nothing is started and showStatus is left unchanged. On success the service is
        // started before showStatus is stored.
        suspend fun resetStatus(viewModel: MainViewModel) {
            val permissions = arrayOf<PermissionState>(PermissionManager.corePermission(), PermissionManager.servicePermission())
            val granted = viewModel.backgroundSource.request(permissions)
            if (granted as Boolean) {
                ServiceLauncher.start(StatusService::class)
                val repository = Repositories.settings()
                // compare-and-set retry until showStatus is stored as true
                while (true) {
                    val current = repository.state.value
                    val updated = (current as Settings).copy(showStatus = true)
                    if (repository.state.compareAndSet(current, updated)) break
                }
            }
        }
    }

    init {
        installModule(disabledFlag)
        // 1000 ms delay when StartupConfig asks for a delayed start, otherwise 0.
        serviceHelper.log("常驻通知", if (StartupConfig.instance().delayStart()) 1000L else 0L, "sf.tiaotiaohu.app.service.StatusService.<init>(StatusService.kt:98)")
        ServiceHelpers.listeners(serviceHelper, 1).add(ServiceLambdas(this, 8))
    }

    override fun addDestroyListener(listener: ServiceListener): Boolean {
        val helper = serviceHelper
        return ServiceHelpers.listeners(helper, 2).add(listener)
    }

    override fun dispose() {
        serviceHelper.dispose()
    }

    override fun start() {
        serviceHelper.start()
    }

    override fun modules(): HashMap<*, *> = serviceHelper.modules

    override fun installModule(module: ServiceModule) {
        serviceHelper.installModule(module)
    }

    override fun log(name: String, delay: Long, position: String) {
        serviceHelper.log(name, delay, position)
    }

    override fun addCreateListener(listener: ServiceListener): Boolean {
        val helper = serviceHelper
        return ServiceHelpers.listeners(helper, 1).add(listener)
    }

    // ── Service callbacks ──────────────────────────────────────────────────────
    override fun onBind(intent: Intent?): IBinder? = null
    override fun onCreate() {
        start()
    }

    override fun onDestroy() {
        dispose()
    }
}
