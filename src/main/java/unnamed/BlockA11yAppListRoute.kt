package unnamed

import kotlinx.serialization.Serializable

/** The 局部关闭 list page (BlockA11yAppListPage): the apps in which the accessibility service is switched off. */
@Serializable
object BlockA11yAppListRoute : ScreenRoute
