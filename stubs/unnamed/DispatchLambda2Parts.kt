// Stand-in: library types under shrunk names that only DispatchLambda2 (kinds 6 to 8) reads, with the members it calls:
// el6 a handler that takes an item (w) and is ticked after each wait (t), wj6 that item, cw6 a runner of an owner ld3
// (a(owner, count)), with e its companion marker.
package unnamed

import kotlin.coroutines.Continuation

interface wj6

interface el6 {
    fun w(item: wj6, continuation: Continuation<Any?>): Any?

    fun t()
}

interface ld3

interface cw6 {
    fun a(owner: ld3, count: Int, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmField
        val e: Any = Any()
    }
}
