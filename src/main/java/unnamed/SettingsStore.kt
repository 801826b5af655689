package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The subscription settings: enabled = subscriptions are checked for updates automatically. */
data class StoreState(val enabled: Boolean)

/**
 * The settings store: state holds the current StoreState, read from the key_value table
 * (key KEY_AUTO_UPDATE, "false" turns it off; on when unset).
 */
class SettingsStore private constructor() {
    @JvmField
    val state = MutableStateFlow<Any?>(
        StoreState(DatabaseHolder.appDb().keyValueDao().get(KEY_AUTO_UPDATE) != "false")
    )

    companion object {
        const val KEY_AUTO_UPDATE = "subs_auto_update"

        private val instance by lazy { SettingsStore() }

        @JvmStatic
        fun instance(): SettingsStore = instance
    }
}
