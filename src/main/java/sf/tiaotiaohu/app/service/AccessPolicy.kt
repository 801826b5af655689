package sf.tiaotiaohu.app.service

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.HeldState
import unnamed.Repositories
import unnamed.SettingsState

/** How automation runs: through the accessibility service, and partial close of one app. */
object AccessPolicy {
    /** A StateHolder of Boolean: partial close is allowed. */
    @JvmField
    val partialCloseEnabled: MutableStateFlow<Any?> = MutableStateFlow(HeldState(false))

    /** The app id partial close applies to. */
    @JvmField
    val partialCloseTarget: MutableStateFlow<Any?> = MutableStateFlow("")

    /** The work mode (工作模式) kept in the stored settings: automation through the accessibility service unless the privileged one is chosen. */
    @JvmStatic
    fun usesAccessibility(): Boolean = (Repositories.settings().state.value as SettingsState).get(46) != true

    /** Keeps the work mode chosen on WorkModePage. */
    @JvmStatic
    fun setUsesAccessibility(accessibility: Boolean) {
        Repositories.settings().state.update { (it as SettingsState).with(46, !accessibility) }
    }
}
