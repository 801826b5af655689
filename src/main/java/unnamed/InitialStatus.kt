package unnamed

/**
 * The status notification's first state, before the sources are combined: the Status channel's spec
 * (ProviderFactory kind 10: app name, 无障碍正在运行) as its title [b], text [c] and link [d].
 */
class InitialStatus(val b: String, val c: String?, val d: String?) {
    companion object {
        private val spec by lazy { ProviderFactory(10).invoke() as NotificationSpec }

        @JvmStatic
        fun a(): InitialStatus = InitialStatus(spec.title, spec.text, spec.link)
    }
}
