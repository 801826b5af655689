package unnamed

/** The status notification's first state, before the sources are combined: app name, no text, home link. */
class u88(val b: String, val c: String?, val d: String) {
    companion object {
        @JvmStatic
        fun a(): u88 = u88(DefaultTitles.current().title, null, Texts.links().url)
    }
}
