package unnamed

import kotlinx.serialization.Serializable

/** The root page of the main back stack: the bottom tabs (MainContent shows them while it is on top). */
@Serializable
object NoElements : ScreenRoute
