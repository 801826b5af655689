package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App labels by app id (RuleEntry values), used to name the app in "局部关闭 · <app>". */
object SettingsRegistry {
    private val labelMap: MutableStateFlow<Any?> = MutableStateFlow(emptyMap<String, RuleEntry>())

    @JvmStatic
    fun labels(): MutableStateFlow<Any?> = labelMap
}
