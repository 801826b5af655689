package unnamed

import java.util.function.Consumer

/** A step every CheckHolder passes through, then the sink that takes it (CoroutineDispatcher kind 5). */
class CheckChain(
    @JvmField val step: Step,
    @JvmField val sink: Consumer<CheckHolder>,
) {
    fun interface Step {
        suspend fun process(value: CheckHolder)
    }
}
