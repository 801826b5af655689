package unnamed;

/**
 * The notification channels the app declares. App.onCreate creates these (IMPORTANCE_LOW) and
 * deletes every other channel of the app. The kinds follow the notifications the code posts: the
 * status notification (NotificationType.Status, also the accessibility one), the recording service
 * (NotificationType.Activity) and the snapshot button service (NotifyChannel.Button). A null name
 * shows the app name.
 */
public enum ChannelSpec {
    STATUS("status", "常驻通知"),
    ACTIVITY("activity", "记录服务"),
    BUTTON("button", "快照按钮服务");

    public static final ChannelList list = new ChannelList(values());

    public final String id;

    public final String name;

    ChannelSpec(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
