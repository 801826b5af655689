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
 * OpenSchemeActivity). post shows it as the service's foreground notification; posting again with
 * the same type updates it.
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
        return builder.build()
    }

    fun post(service: Service) {
        service.startForeground(type.id, build(service))
    }
}
