// Stand-in: a library task runner with start and finish hooks under renamed names — onStart runs before the action,
// onFinish after it, also when it fails (ResumeLambda kind 20).
package unnamed

import kotlin.coroutines.Continuation

interface HookedTaskHost {
    /** A suspend hook taking only its continuation, or null. */
    val onStart: Function1<Continuation<Any?>, Any?>?
    val onFinish: Function1<Continuation<Any?>, Any?>?
}

interface HookedAction {
    fun run(host: HookedTaskHost, completion: Continuation<Any?>): Any?
}
