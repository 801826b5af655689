/*
 * Builds the notifications for the ADB pairing flow on the channel and id carried by target.
 * createChannel creates that channel once, and createBuilder starts every notification from the
 * same base. buildSimpleNotification gives a status notification the user cannot clear.
 * buildInputNotification renders the code being typed, with the selected digit bracketed. Each of
 * its buttons is a PendingIntent that starts the pairing service by class name with its own action
 * string, so the service can tell the presses apart.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;

import sf.tiaotiaohu.app.R;

/**
 * Builds the ADB pairing notifications of one channel: the foreground status notification and the
 * code input notification with its reply field and digit editor actions.
 */
public final class NotificationFactory {
    /**
     * The service tells button presses apart by these action strings. Each also has its own
     * request code, 10 to 15.
     */
    private static final String ACTION_REPLY = "priv.kit.ui.action.REPLY_ADB_PAIRING_NOTIFICATION";
    private static final String ACTION_LEFT = "priv.kit.ui.action.ADB_PAIRING_INPUT_LEFT";
    private static final String ACTION_RIGHT = "priv.kit.ui.action.ADB_PAIRING_INPUT_RIGHT";
    private static final String ACTION_UP = "priv.kit.ui.action.ADB_PAIRING_INPUT_UP";
    private static final String ACTION_DOWN = "priv.kit.ui.action.ADB_PAIRING_INPUT_DOWN";
    private static final String ACTION_SUBMIT = "priv.kit.ui.action.ADB_PAIRING_INPUT_SUBMIT";
    /**
     * The typed reply comes back in the intent's RemoteInput results under this key.
     */
    private static final String REMOTE_INPUT_KEY = "pairing_code";
    private static final String SERVICE_CLASS = "priv.kit.ui.PrivilegeAdbPairingService";
    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, and FLAG_MUTABLE for the reply (RemoteInput fills it in).
    private static final int FLAGS_IMMUTABLE = 201326592;
    private static final int FLAGS_MUTABLE = 167772160;

    public final Context context;
    public final NotificationTarget target;

    public NotificationFactory(Context context, NotificationTarget target) {
        // Calling getClass() throws NullPointerException on a null context or target, so a bad
        // argument fails here rather than at the first notification.
        context.getClass();
        target.getClass();
        this.context = context;
        this.target = target;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }

    public final void createChannel() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Returns early when the channel already exists, so calling this again is harmless and the
        // user's changes to the channel stay as they are.
        if (manager == null || manager.getNotificationChannel(target.channelId) != null) {
            return;
        }
        // High importance lets the code input pop up. Sound and vibration are turned off below,
        // and these settings are fixed once the channel is created.
        NotificationChannel channel = new NotificationChannel(target.channelId, getString(R.string.pairing_notification_title), NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        channel.enableVibration(false);
        manager.createNotificationChannel(channel);
    }

    /**
     * setOnlyAlertOnce stops a repost with the same id from alerting again, so each update of the
     * code input stays quiet.
     */
    public final Notification.Builder createBuilder(String title, String text) {
        return new Notification.Builder(context, target.channelId)
                .setSmallIcon(smallIcon())
                .setContentTitle(title)
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setCategory(Notification.CATEGORY_SERVICE);
    }

    public final Notification buildSimpleNotification(String text) {
        Notification notification = createBuilder(getString(R.string.pairing_notification_title), text).build();
        // The flags are set on the built Notification, so the status notification cannot be swiped
        // away or cleared by clear-all.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        return notification;
    }

    /**
     * The code input notification: a reply field (RemoteInput "pairing_code") plus the editor that
     * moves the selected digit and counts it up or down. The selected digit is shown in brackets.
     */
    public final Notification buildInputNotification(InputState state) {
        // Every digit takes three characters, so the columns stay aligned. With text "123456" and
        // selected 2 the result is " 1  2 [3] 4  5  6 ". If selected is out of range no digit is
        // bracketed, and empty text gives an empty string.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < state.text.length(); i++) {
            char digit = state.text.charAt(i);
            if (i == state.selected) {
                shown.append('[').append(digit).append(']');
            } else {
                shown.append(' ').append(digit).append(' ');
            }
        }
        RemoteInput remoteInput = new RemoteInput.Builder(REMOTE_INPUT_KEY).setLabel(getString(R.string.pairing_input_label)).build();
        Notification.Action reply = new Notification.Action.Builder(null, getString(R.string.pairing_input_reply), serviceIntent(ACTION_REPLY, 10, FLAGS_MUTABLE))
                .addRemoteInput(remoteInput)
                .build();
        // BigTextStyle shows the same digit line when the notification is expanded.
        return createBuilder(getString(R.string.pairing_input_title), shown.toString())
                .setStyle(new Notification.BigTextStyle().bigText(shown.toString()))
                .addAction(reply)
                .addAction(action(R.string.pairing_input_left, ACTION_LEFT, 11))
                .addAction(action(R.string.pairing_input_right, ACTION_RIGHT, 12))
                .addAction(action(R.string.pairing_input_up, ACTION_UP, 13))
                .addAction(action(R.string.pairing_input_down, ACTION_DOWN, 14))
                .addAction(action(R.string.pairing_input_submit, ACTION_SUBMIT, 15))
                .setOngoing(true)
                .build();
    }

    /**
     * The editor buttons carry no input, so their intents use the immutable flags.
     */
    private Notification.Action action(int titleId, String action, int requestCode) {
        return new Notification.Action.Builder(null, getString(titleId), serviceIntent(action, requestCode, FLAGS_IMMUTABLE)).build();
    }

    private PendingIntent serviceIntent(String action, int requestCode, int flags) {
        Intent intent = new Intent().setClassName(context, SERVICE_CLASS).setAction(action);
        // getForegroundService starts the service as a foreground service, so the service must
        // call startForeground soon after each press.
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    private int smallIcon() {
        int icon = context.getApplicationInfo().icon;
        // An application info icon of 0 means none is set, so the system's stat_notify_more
        // drawable is used instead, because a notification needs a small icon.
        return icon != 0 ? icon : android.R.drawable.stat_notify_more;
    }
}
