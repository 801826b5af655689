package unnamed

/** An event of one session; sessionId tells which session sent it (CoroutineDispatcher kind 17). */
interface SessionEvent {
    fun sessionId(): Int

    companion object {
        /** A content session committed its pending value (ResumeLambda kind 25); it belongs to no numbered session. */
        val COMMIT: SessionEvent = object : SessionEvent {
            override fun sessionId(): Int = -1

            override fun toString(): String = "COMMIT"
        }
    }
}

/** Text the session produced, to be shown and spoken. */
class TextEvent(private val id: Int, @JvmField val text: String) : SessionEvent {
    override fun sessionId(): Int = id
}

/** The session's result; payload is turned into text by ResultFormatter. */
class ResultEvent(private val id: Int, @JvmField val payload: Any?) : SessionEvent {
    override fun sessionId(): Int = id
}

/** The session failed. */
class FailureEvent(private val id: Int) : SessionEvent {
    override fun sessionId(): Int = id
}

/** The session was closed. */
class ClosedEvent(private val id: Int) : SessionEvent {
    override fun sessionId(): Int = id
}
