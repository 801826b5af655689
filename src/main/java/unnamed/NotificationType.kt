package unnamed

/** The notifications the app's services post: the channel each goes on and its notification id. */
enum class NotificationType(val channel: ChannelSpec, val id: Int) {
    Status(ChannelSpec.STATUS, 100),
    Activity(ChannelSpec.ACTIVITY, 101),
    Http(ChannelSpec.STATUS, 102),
    Button(ChannelSpec.BUTTON, 103),
}
