package unnamed

/** Kind 0: stops the view model's handles when it is cleared. */
class ViewModelCloseHook(private val owner: HandleOwner, private val kind: Int) : AutoCloseable {
    override fun close() {
        when (kind) {
            0 -> owner.stop()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
