package unnamed

/** The default notification title: the app name. */
class DefaultTitles(val title: String) {
    companion object {
        @JvmStatic
        fun current(): DefaultTitles = DefaultTitles(AppContextHolder.context().getString(2131492895))
    }
}
