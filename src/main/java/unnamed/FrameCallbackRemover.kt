package unnamed

import sf.tiaotiaohu.app.service.OverlayService

/**
 * Merged cancellation handlers; kind 0 takes a pending animation-frame callback back off the
 * overlay's window view when the wait for the frame is cancelled.
 */
class FrameCallbackRemover(
    private val owner: Any?,
    private val callback: Any?,
    private val action: Any?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> (owner as OverlayService).overlayView.removeCallbacks(callback as Runnable)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
