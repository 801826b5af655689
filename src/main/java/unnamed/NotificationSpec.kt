package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.reflect.KClass

/**
 * One service notification: title, text and the tiaotiaohu:// link a tap opens (through
 * OpenSchemeActivity); one that names its [serviceClass] carries 停止, which stops that service.
 * post shows it as the service's foreground notification; posting again with the same type updates it.
 */
data class NotificationSpec(
    val type: NotificationType,
    val title: String,
    val text: String?,
    val link: String?,
    val serviceClass: KClass<*>? = null,
) {
    fun build(service: Service): Notification {
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(type.channel.id) == null) {
            // ChannelSpec's own name field (not Enum.name); null means the app name.
            val declared = ChannelSpec::class.java.getField("name").get(type.channel) as String?
            val name = declared ?: service.applicationInfo.loadLabel(service.packageManager).toString()
            manager.createNotificationChannel(NotificationChannel(type.channel.id, name, NotificationManager.IMPORTANCE_LOW))
        }
        val builder = Notification.Builder(service, type.channel.id)
            .setSmallIcon(sf.tiaotiaohu.app.R.drawable.ic_logo)
            .setContentTitle(title)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        if (text != null) {
            builder.setContentText(text)
        }
        if (link != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClassName(service.packageName, "sf.tiaotiaohu.app.entry.OpenSchemeActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            builder.setContentIntent(
                PendingIntent.getActivity(service, type.id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        if (serviceClass != null) {
            // 停止 stops the service the notification stands for (z88, the receiver of <appId>.STOP_SERVICE).
            val stop = Intent(z88.b.action.value as String).setClass(service, z88::class.java)
                .putExtra(z88.EXTRA_SERVICE, serviceClass.java.name)
            builder.addAction(Notification.Action.Builder(null, "停止",
                PendingIntent.getBroadcast(service, type.id, stop, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)).build())
        }
        return builder.build()
    }

    fun post(service: Service) {
        service.startForeground(type.id, build(service))
    }
}
