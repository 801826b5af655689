// Stand-in: merged compose-ui lambdas given the rect of a node (kind, then captures). Kind 6: RectTrackingNode's
// callback (captures: its node and the element); the first rect completes the element's handler.
package unnamed

class RectUpdate(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(rect: Any?): Any? {
        when (kind) {
            6 -> (second as RectTrackingNode).job?.accept()
        }
        return Unit
    }
}
