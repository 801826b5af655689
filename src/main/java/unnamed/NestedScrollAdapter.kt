/*
 * Feeds nested-scroll and fling deltas into the offset state held by config. Pre-scroll and
 * post-scroll both read the y component of the delta and move the state's offset, and nothing
 * happens while config is disabled. A passive config still accumulates rawOffset on pre-scroll but
 * neither moves the offset there nor reports consumption. Pre-fling settles the state using the
 * configured decay and fling spec.
 */
package unnamed

class NestedScrollAdapter(val config: ScrollConfig) : ScrollConnection {

    override fun onPreScroll(delta: Long, remaining: Long, source: Int): Long {
        return reduce(delta, source)
    }

    override suspend fun onPreFling(velocity: Long, available: Long): FlingVelocity {
        // With positive y velocity and the offset resting at 0 or at its limit, rawOffset is reset
        // to 0 before settling.
        if (FlingVelocity.y(available) > 0F && (config.state.offset.get() == 0F || config.state.offset.get() == config.state.limit)) {
            config.state.rawOffset.set(0F)
        }

        val consumed = super.onPreFling(velocity, available).packed
        val settled = FlingSupport.settle(config.state, FlingVelocity.y(available), config.decay, config.flingSpec)
        // The result is the parent's consumed velocity added to whatever the settle step reports.
        return FlingVelocity(FlingVelocity.plus(consumed, settled.packed))
    }

    override fun onPostScroll(source: Int, remaining: Long): Long {
        if (!config.enabled()) return 0L

        val state = config.state
        val prevPeek = state.offset.get()
        // the lower 32 bits of a packed offset hold the y component
        val diff = Float.fromBits((remaining and 0xffffffffL).toInt())

        state.moveTo(state.offset.get() + diff)
        // A value is reported only when the offset actually moved, so a clamped or unchanged
        // offset returns 0L.
        return if (!config.passive && prevPeek != state.offset.get()) PackedOffset.copy(remaining, 0F, 2) else 0L
    }

    private fun reduce(remaining: Long, source: Int): Long {
        if (!config.enabled()) return 0L

        val state = config.state
        // the lower 32 bits of a packed offset hold the y component
        val diff = Float.fromBits((remaining and 0xffffffffL).toInt())
        // rawOffset sums every pre-scroll y delta, including in passive mode.
        state.rawOffset.set(diff + state.rawOffset.get())

        if (!config.passive) state.moveTo(state.offset.get() + diff)

        return 0L
    }
}
