// Stand-in: the shape of a Kotlin suspend lambda as Java and decompiled code call it — a Function2 of (receiver,
// continuation) — for stand-ins whose body is written as a plain suspend function.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        callSuspending(completion as Continuation<Any?>) { run(receiver) }
}
