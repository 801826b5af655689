package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The subscription settings: enabled = subscriptions are checked for updates automatically. */
data class StoreState(val enabled: Boolean)

/**
 * Settings kept in a JSON file: [state] holds the current Settings; every change is written back
 * to the file. A missing or unreadable file gives the defaults. The store without a file,
 * instance(), holds the subscription StoreState read from the key_value table (key
 * KEY_AUTO_UPDATE, "false" turns it off; on when unset).
 */
class SettingsStore(private val file: File?) {
    val state: AtomicStateRef<Any?> = MutableStateFactory.create(
        if (file == null) StoreState(DatabaseHolder.appDb().keyValueDao().get(KEY_AUTO_UPDATE) != "false") else load()
    )

    init {
        if (file != null) {
            (Scopes.appScope.value as CoroutineScope).launch(Dispatchers.IO) {
                state.drop(1).collect { save(it as Settings) }
            }
        }
    }

    private fun load(): Settings = try {
        if (file!!.isFile) json.decodeFromString(Settings.serializer(), file.readText()) else Settings()
    } catch (e: Exception) {
        Settings()
    }

    private fun save(settings: Settings) {
        val file = file!!
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.writeText(json.encodeToString(Settings.serializer(), settings))
        if (!temp.renameTo(file)) {
            file.writeText(temp.readText())
            temp.delete()
        }
    }

    companion object {
        const val KEY_AUTO_UPDATE = "subs_auto_update"

        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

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
