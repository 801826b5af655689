package unnamed

import android.app.Service

/** Service lifecycle listeners, chosen by [kind]; [target] is the service each works on. */
class ServiceLambdas(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // StatusService created: it goes to the foreground with the status notification,
            // titled with the app name.
            8 -> {
                val service = target as Service
                val title = service.applicationInfo.loadLabel(service.packageManager).toString()
                NotificationSpec(NotificationType.Status, title, null, "tiaotiaohu://page/1").post(service)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
