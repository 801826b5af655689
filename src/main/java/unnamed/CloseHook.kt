package unnamed

/** Kind 0: logs that the main view model was cleared. */
class CloseHook(private val kind: Int) : AutoCloseable {
    override fun close() {
        when (kind) {
            0 -> trace(arrayOf("MainViewModel:onCleared"), "sf.tiaotiaohu.app.MainViewModel.<init>(MainViewModel.kt:87)", "MainViewModel.kt")
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
