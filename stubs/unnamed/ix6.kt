// Stand-in: a merged suspend-lambda group of kotlinx.coroutines (kind 11: a producer's body, run inside
// coroutineScope with its channel as receiver).
package unnamed

import kotlin.coroutines.Continuation

class ix6(
    @JvmField val owner: Any?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Runs block with owner as its receiver; block follows the suspend-lambda calling convention. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(owner, continuation)
}
