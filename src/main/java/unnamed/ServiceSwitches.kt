package unnamed

import sf.tiaotiaohu.app.service.ButtonService
import sf.tiaotiaohu.app.service.EventService

/** The overlay services' switches on the settings page: off stops the service, on starts it once its permissions are granted. */
object ServiceSwitches {
    /** 快照按钮: the floating snapshot button needs the overlay permission. */
    @JvmStatic
    suspend fun snapshotButton(viewModel: MainViewModel, enabled: Boolean) {
        if (!enabled) {
            ServiceLauncher.stop(ButtonService::class)
            return
        }
        if (viewModel.backgroundSource.request(arrayOf(PermissionManager.floatingWindow()))) {
            ServiceLauncher.start(ButtonService::class)
        }
    }

    /** 事件服务: the event overlay needs the overlay permission and the accessibility service. */
    @JvmStatic
    suspend fun eventService(viewModel: MainViewModel, enabled: Boolean) {
        if (!enabled) {
            ServiceLauncher.stop(EventService::class)
            return
        }
        val permissions = arrayOf(PermissionManager.floatingWindow(), PermissionManager.accessibility())
        if (viewModel.backgroundSource.request(permissions)) {
            ServiceLauncher.start(EventService::class)
        }
    }
}
