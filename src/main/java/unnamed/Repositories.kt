package unnamed

import java.io.File

/** The app's stores, each made on first use. */
object Repositories {
    private val settingsStore by lazy {
        SettingsStore(File(AppContextHolder.context().filesDir, "store/settings.json"))
    }

    @JvmStatic
    fun settings(): SettingsStore = settingsStore
}
