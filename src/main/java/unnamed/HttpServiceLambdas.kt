package unnamed

import kotlinx.coroutines.launch
import sf.tiaotiaohu.app.service.HttpService

/** HttpService's create listeners, chosen by [kind]. */
class HttpServiceLambdas(@JvmField val service: HttpService, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The service goes to the foreground with its notification.
            0 -> NotificationSpec(NotificationType.Http, "HTTP服务", "HTTP服务正在运行", "tiaotiaohu://page/1").post(service)
            // The server follows the port setting: it is (re)started on every new port, on this
            // machine's loopback interface; configState holds the host it is bound to. A start
            // that fails stops the service.
            1 -> service.serviceHelper.scope.launch {
                service.scope.collect { port -> restart(port as Int) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun restart(port: Int) {
        (HttpService.serverState.value as? pb7)?.stop()
        HttpService.serverState.value = null
        val server = pb7()
        RoutingAction(6).invoke(server)
        try {
            server.start("localhost", port)
        } catch (e: Exception) {
            ServiceLauncher.stop(HttpService::class)
            return
        }
        HttpService.serverState.value = server
        HttpService.configState.value = listOf(server.server.address.hostString)
    }
}
