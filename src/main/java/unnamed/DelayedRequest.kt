/*
 * Each run submits a fresh Budget with this delay and a duration-based Ticker.
 */
package unnamed

class DelayedRequest(val owner: DelayOwner, val delay: Float, val duration: Long) {
    suspend fun run() {
        val payload = Budget()
        (owner.target as Dispatch).submit(delay, Clock.Ticker(Tick(duration, Tick.DEFAULT_SCOPE, null)), payload)
    }
}
