/*
 * Immutable value pairing a notification channel id with a notification id. Two targets are equal
 * only when both fields match. DEFAULT is the target used by the pairing notifications.
 */
package unnamed;

/** The channel and id of the pairing foreground notification (the code input uses id + 1). */
public final class NotificationTarget {
    public static final NotificationTarget DEFAULT = new NotificationTarget("priv_kit_adb_pairing", 0x5052_4b00);

    public final String channelId;
    public final int id;

    public NotificationTarget(String channelId, int id) {
        // Throws NullPointerException on a null channel id, so equals and hashCode can dereference
        // it without a check.
        channelId.getClass();
        this.channelId = channelId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationTarget)) {
            return false;
        }
        NotificationTarget target = (NotificationTarget) other;
        return id == target.id && channelId.equals(target.channelId);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal targets always hash alike.
        return channelId.hashCode() * 31 + id;
    }

    @Override
    public final String toString() {
        return "NotificationTarget(channelId=" + channelId + ", id=" + id + ")";
    }
}
