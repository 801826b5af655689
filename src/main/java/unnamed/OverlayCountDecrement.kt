package unnamed

import sf.tiaotiaohu.app.service.OverlayService

/** Merged lambdas without captures; kind 1 counts a destroyed overlay service off OverlayService.instanceCount. */
class OverlayCountDecrement(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> OverlayService.instanceCount--
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
