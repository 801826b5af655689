package unnamed

/** Merged lambdas; kind 1 releases an overlay service's hold on the shared OverlayState. */
class OverlayStateRelease(private val capture: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                (capture as OverlayState).refCount--
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
