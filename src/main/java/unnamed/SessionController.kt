package unnamed

/** What handles a session's events on screen (CoroutineDispatcher kind 17). */
interface SessionController {
    val model: SessionModel

    /** Whether the session's screen is in front, read when each event arrives. */
    val isInForeground: () -> Boolean

    fun showText(text: String)

    fun speakText(text: String)

    /** Asks for the user's attention (the screen is not in front). */
    fun setAttention(attention: Boolean)

    fun showNotice(message: ResourceText, cancel: Boolean)
}
