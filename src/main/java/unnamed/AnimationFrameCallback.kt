package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * Merged runnables; kind 2 is the animation-frame callback of OverlayService.awaitAnimationFrame:
 * it runs the resume action unless the waiting coroutine is no longer active.
 */
class AnimationFrameCallback(
    private val continuation: Any?,
    private val owner: Any?,
    private val action: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                if ((continuation as CancellableContinuation<*>).isActive) {
                    (action as Function0<Any?>).invoke()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
