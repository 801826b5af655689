package unnamed

import kotlin.jvm.internal.Ref

/** Kind 0: the end of App's start-up window; running it records the time it ran in ref. */
class ResultWrapper(private val ref: Ref.ObjectRef<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            ref.element = System.currentTimeMillis()
        }
    }
}
