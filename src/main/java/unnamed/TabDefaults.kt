package unnamed

object TabDefaults {
    @JvmField
    val apps: Tab = TabItem(1, "\u5e94\u7528", null, null)

    @JvmField
    val subscriptions: Tab = TabItem(2, "\u8ba2\u9605", null, null)

    @JvmField
    val settings: Tab = TabItem(3, "\u8bbe\u7f6e", null, null)

    /** The tab shown when the app opens. */
    @JvmStatic
    val initial: Tab
        get() = HomeIcon.HOME
}
