package sf.tiaotiaohu.app.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.AtomicStateRef
import unnamed.CoroutineDelay
import unnamed.HttpServiceLambdas
import unnamed.MainViewModel
import unnamed.MutableStateFactory
import unnamed.PermissionManager
import unnamed.PermissionState
import unnamed.Repositories
import unnamed.RoutingAction
import unnamed.ServiceHelper
import unnamed.ServiceHelpers
import unnamed.ServiceLauncher
import unnamed.ServiceListener
import unnamed.ServiceModule
import unnamed.ServiceRegistry
import unnamed.SharedLambdas
import unnamed.SoulEvents
import unnamed.StatusFlow

/**
 * Android service whose lifecycle is handed to serviceHelper: onCreate calls start() and onDestroy
 * calls dispose().
 */
class HttpService : Service(), SoulEvents {

    val serviceHelper = ServiceHelper()

    /**
     * Uses serviceHelper.job(), so serviceHelper must stay declared above this property; Kotlin
     * initializes properties in declaration order.
     */
    val scope: StatusFlow = CoroutineDelay.derive(Repositories.settings(), serviceHelper.job(), RoutingAction(2))

    companion object {
        @JvmField
        val serverState: AtomicStateRef<Any?> = MutableStateFactory.create(null)

        @JvmField
        val disabledFlag: AtomicStateRef<Any?> = MutableStateFactory.create(false)

        @JvmField
        val configState: AtomicStateRef<Any?> = MutableStateFactory.create(emptyList<Any>())

        /** True while the service runs: the flag the service installs as its module. */
        @JvmField
        val runningState: AtomicStateRef<Any?> = disabledFlag

        /** The running server, or null: serverState under the name the settings page and the tile read. */
        @JvmField
        val errorState: AtomicStateRef<Any?> = serverState

        /** Stops the service when [enabled] is false; otherwise requests the permissions and starts it once all are granted. */
        suspend fun checkAndLog(viewModel: MainViewModel, enabled: Boolean) {
            // Turning the service off never asks for permissions; it only stops the service.
            if (!enabled) {
                ServiceLauncher.stop(HttpService::class)
                return
            }
            val requester = viewModel.backgroundSource
            val permissions = arrayOf<PermissionState>(
                PermissionManager.corePermission(),
                PermissionManager.servicePermission(),
                PermissionManager.httpPermission.value as PermissionState
            )
            // All three permissions are requested in one call. The result is cast to Boolean, so
            // anything else from requestAll throws here.
            val result = requester.request(permissions)
            // If any permission is refused, the service is neither started nor stopped, so its
            // current state stays as it was.
            if (!(result as Boolean)) {
                return
            } else {
                ServiceLauncher.start(HttpService::class)
                return
            }
        }
    }

    /**
     * The listeners are registered in the constructor, so both create listeners exist before
     * onCreate calls start(). Create listeners keep the order 0, then 1.
     */
    init {
        serviceHelper.markPosition("sf.tiaotiaohu.app.service.HttpService.<init>(HttpService.kt:78)")
        installModule(disabledFlag)
        SoulEvents.logDefault(this, "HTTP服务", "sf.tiaotiaohu.app.service.HttpService.<init>(HttpService.kt:80)")
        ServiceRegistry.register(this)

        // listener lists: 1 = addCreateListener, 2 = addDestroyListener
        ServiceHelpers.listeners(serviceHelper, 1).add(HttpServiceLambdas(this, 0))
        ServiceHelpers.listeners(serviceHelper, 2).add(SharedLambdas(11))
        ServiceHelpers.listeners(serviceHelper, 1).add(HttpServiceLambdas(this, 1))
    }

    /**
     * Appends to list 2, the same list the constructor fills with SharedLambdas(11).
     */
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

    override fun markPosition(position: String) {
        throw NullPointerException()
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
