package unnamed

import kotlinx.coroutines.launch
import sf.tiaotiaohu.app.service.StatusService
import sf.tiaotiaohu.app.service.StatusUpdater

/** Service lifecycle listeners, chosen by [kind]; [target] is the service each works on. */
class ServiceLambdas(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // StatusService created: it goes to the foreground with the first status (app name,
            // home link), then StatusUpdater keeps the notification following the state while the
            // service runs.
            8 -> {
                val service = target as StatusService
                val first = InitialStatus.a()
                NotificationSpec(NotificationType.Status, first.b, first.c, first.d).post(service)
                service.serviceHelper.scope.launch { StatusUpdater(service).run() }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
