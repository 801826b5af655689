package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The subscription settings: enabled = subscriptions are checked for updates automatically. */
data class StoreState(val enabled: Boolean)

/**
 * The stored settings: [state] is the store.json store's state (PersistedStores.firstStore(), written back
 * to the file after each change). The store without one, instance(), holds the subscription StoreState
 * read from the key_value table (key KEY_AUTO_UPDATE, "false" turns it off; on when unset).
 */
class SettingsStore(store: PersistedStore?) {
    val state: AtomicStateRef<Any?> = store?.holder
        ?: MutableStateFactory.create(StoreState(DatabaseHolder.appDb().keyValueDao().get(KEY_AUTO_UPDATE) != "false"))

    companion object {
        const val KEY_AUTO_UPDATE = "subs_auto_update"

        private val instance by lazy { SettingsStore(null) }

        @JvmStatic
        fun instance(): SettingsStore = instance

        /** A privilege-screen flag kept in memory for the process, off until set. */
        @JvmField
        val lazyFlag: Lazy<MutableValue> = lazy {
            object : MutableValue {
                @Volatile
                private var flag: Any? = false

                override fun getValue(): Any? = flag

                override fun setValue(value: Any?) {
                    flag = value
                }
            }
        }
    }

    /** Turns the stored setting configId (a subs_config row) on or off (ScopeLauncher's switch). */
    suspend fun updateConfig(configId: Long, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            Daos.subsConfigDao.updateEnable(configId, enabled)
        }
    }
}
