package unnamed

import kotlinx.serialization.Serializable

/** The main screen with its bottom tabs (home dashboard first). */
@Serializable
object HomeRoute : ScreenRoute
