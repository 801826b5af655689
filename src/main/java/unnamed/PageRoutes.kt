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
