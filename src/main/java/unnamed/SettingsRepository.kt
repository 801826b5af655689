package unnamed

import java.io.File
import java.util.Properties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main switch, kept in files/config/main_settings.properties: serviceEnabled (the automation
 * service should run). The status notification's showStatus is in the settings store (Settings).
 */
class SettingsRepository private constructor(private val file: File?) {
    data class Values(val serviceEnabled: Boolean = false)

    private val state = MutableStateFlow(load())

    val settings: StateFlow<Values>
        get() = state

    private fun load(): Values {
        val f = file ?: return Values()
        if (!f.isFile) return Values()
        val props = Properties()
        f.inputStream().use { props.load(it) }
        return Values(
            serviceEnabled = props.getProperty("serviceEnabled") == "true",
        )
    }

    /** Applies transform atomically and stores the result. */
    fun update(transform: (Values) -> Values): Values {
        while (true) {
            val old = state.value
            val next = transform(old)
            if (state.compareAndSet(old, next)) {
                save(next)
                return next
            }
        }
    }

    private fun save(values: Values) {
        val f = file ?: return
        f.parentFile?.mkdirs()
        val props = Properties()
        props.setProperty("serviceEnabled", values.serviceEnabled.toString())
        f.outputStream().use { props.store(it, null) }
    }

    companion object {
        @Volatile
        private var instance: SettingsRepository? = null

        @JvmStatic
        fun getInstance(): SettingsRepository = instance ?: synchronized(this) {
            instance ?: SettingsRepository(
                File(AppContext.get().filesDir, "config/main_settings.properties")
            ).also { instance = it }
        }
    }
}
