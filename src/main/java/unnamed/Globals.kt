package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Lazily loaded app-wide state; reading config loads the main settings. */
object Globals {
    @JvmField
    val config: Lazy<StateFlow<SettingsRepository.Values>> = lazy { SettingsRepository.getInstance().settings }
}
