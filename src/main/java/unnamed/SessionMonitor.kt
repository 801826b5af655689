package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Watches a session's player and posts the closing or closed message (CoroutineDispatcher kind 18). */
class SessionMonitor(
    @JvmField val model: SessionModel,
    @JvmField val player: Player,
) {
    @JvmField
    val stopped = AtomicBoolean(false)

    class Player {
        @Volatile
        @JvmField
        var listener: Listener? = null
    }

    /** Holds the request the player is still waiting on. */
    class Listener {
        @Volatile
        @JvmField
        var pending: Any? = null
    }
}
