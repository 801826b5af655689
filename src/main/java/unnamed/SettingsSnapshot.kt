package unnamed

/** A settings page's state as one value: selected is the option currently chosen. */
data class SettingsSnapshot(@JvmField val selected: Any?)
