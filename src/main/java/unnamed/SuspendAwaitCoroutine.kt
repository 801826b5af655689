package unnamed

/**
 * Runs one of three suspend calls on [source], selected by [variant].
 */
internal class SuspendAwaitCoroutine(private val source: nm0, private val variant: Int) {

    suspend fun run(): Any? {
        // Variants 1 and 2 both call F0(). They differ only in returning Unit or true.
        return when (this.variant) {
            0 -> this.source.c()
            1 -> { nm0.a(this.source).F0(); Unit }
            else -> { nm0.a(this.source).F0(); true }
        }
    }
}
