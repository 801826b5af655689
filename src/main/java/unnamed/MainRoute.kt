package unnamed

import kotlinx.serialization.Serializable

/** The crash viewer: lists MainViewModel.items, the crash records found at start. */
@Serializable
object MainRoute : ScreenRoute
