package unnamed

/** The app's stores, each made on first use. */
object Repositories {
    private val settingsStore by lazy { SettingsStore(PersistedStores.firstStore()) }

    @JvmStatic
    fun settings(): SettingsStore = settingsStore
}
