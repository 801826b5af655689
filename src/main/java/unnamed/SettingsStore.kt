package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Settings kept in a JSON file: [state] holds the current Settings; every change is written back
 * to the file. A missing or unreadable file gives the defaults.
 */
class SettingsStore(private val file: File) {
    val state: AtomicStateRef<Any?> = MutableStateFactory.create(load())

    init {
        (Scopes.appScope.value as CoroutineScope).launch(Dispatchers.IO) {
            state.drop(1).collect { save(it as Settings) }
        }
    }

    private fun load(): Settings = try {
        if (file.isFile) json.decodeFromString(Settings.serializer(), file.readText()) else Settings()
    } catch (e: Exception) {
        Settings()
    }

    private fun save(settings: Settings) {
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.writeText(json.encodeToString(Settings.serializer(), settings))
        if (!temp.renameTo(file)) {
            file.writeText(temp.readText())
            temp.delete()
        }
    }

    companion object {
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
