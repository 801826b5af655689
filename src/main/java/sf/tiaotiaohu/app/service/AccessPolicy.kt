package sf.tiaotiaohu.app.service

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.HeldState

/** How automation runs: through the accessibility service, and partial close of one app. */
object AccessPolicy {
    /** A StateHolder of Boolean: partial close is allowed. */
    @JvmField
    val partialCloseEnabled: MutableStateFlow<Any?> = MutableStateFlow(HeldState(false))

    /** The app id partial close applies to. */
    @JvmField
    val partialCloseTarget: MutableStateFlow<Any?> = MutableStateFlow("")

    @JvmStatic
    fun usesAccessibility(): Boolean = true
}
