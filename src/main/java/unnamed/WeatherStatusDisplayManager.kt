package unnamed

import kotlinx.coroutines.flow.Flow

/** Status source: [c] = the app labels that name the partially closed app. */
object WeatherStatusDisplayManager {
    @JvmField
    val c: Flow<Any?> = SettingsRegistry.labels()
}
