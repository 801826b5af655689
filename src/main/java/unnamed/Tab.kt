package unnamed

/** A bottom tab of the main screen: its position, label and icon. */
abstract class Tab(val index: Int, val label: String, val icon: Any?) {
    companion object {
        /** The tabs in order. */
        @JvmStatic
        val all: List<Tab>
            get() = listOf(HomeIcon.HOME, TabDefaults.apps, TabDefaults.subscriptions, TabDefaults.settings)
    }
}
