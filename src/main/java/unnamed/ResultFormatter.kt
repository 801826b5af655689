package unnamed

/** Turns a session result's payload into the text the session model shows. */
object ResultFormatter {
    @JvmStatic
    fun format(payload: Any?): String = payload?.toString() ?: ""
}
