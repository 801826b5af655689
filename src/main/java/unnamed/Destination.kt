package unnamed

/** A top-level destination of the main screen; screen is its route key. */
data class Destination(val screen: Any)
