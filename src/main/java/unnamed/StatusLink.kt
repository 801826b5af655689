package unnamed

/** The deep link the status notification opens by default. */
data class StatusLink(val url: String)
