package unnamed

import kotlinx.serialization.Serializable

/** tiaotiaohu://page/1: the status notifications' target. */
@Serializable
object FirstPageRoute : ScreenRoute

/** tiaotiaohu://page/2. */
@Serializable
object SecondPageRoute : ScreenRoute

/** tiaotiaohu://page/3 and /4: restricted permissions and a lost privileged connection. */
@Serializable
object ThirdPageRoute : ScreenRoute

/** An in-app web page. */
@Serializable
data class WebPageRoute(val url: String) : ScreenRoute

/** The privilege authorisation page (settings, the blocked-accessibility dialog, work mode). */
@Serializable
object PrivilegeAuthRoute : ScreenRoute

/** The detailed settings page. */
@Serializable
object SettingsDetailRoute : ScreenRoute

/** A subscription's detail page, opened from the subscription manager. */
@Serializable
object SubsDetailRoute : ScreenRoute

/** The work-mode detail page. */
@Serializable
object WorkModeDetailRoute : ScreenRoute
