package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Merged lambdas; kind 7 resumes the captured continuation with Unit (an awaited frame has come). */
class ResumeAction(private val capture: Any?, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            7 -> (capture as Continuation<Unit>).resume(Unit)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
