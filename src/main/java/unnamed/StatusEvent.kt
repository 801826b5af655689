package unnamed

/** A service status report: whether the service works, and the failure that stopped it, if any. */
data class StatusEvent(val enabled: Boolean, val error: Throwable?)
