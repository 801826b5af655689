package unnamed

/** The privileged server as it announced itself: the uid it runs as, and whether it is alive. */
data class PrivilegeServerState(val uid: Int, val alive: Boolean)
