package unnamed

/**
 * Runs one of two suspend calls on [source], selected by [variant].
 */
internal class PollLoopCoroutine(private val source: ml0, private val variant: Int) {

    suspend fun run(): Any? {
        // Variant 0 calls d(1); any other value calls zh6.z with Long.MAX_VALUE.
        return when (this.variant) {
            0 -> this.source.d(1)
            else -> discard(this.source)
        }
    }
}
