package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App labels by app id (RuleEntry values), used to name the app in "局部关闭 · <app>": the installed apps' catalogue. */
object SettingsRegistry {
    @JvmStatic
    fun labels(): MutableStateFlow<Any?> = PackageRegistry.ref
}
