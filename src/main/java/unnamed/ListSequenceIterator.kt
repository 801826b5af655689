/*
 * Runs a list of interceptors in order over one value. Each interceptor gets this context and the
 * current value, and can call resumeWith to replace the value and continue the chain. index points
 * at the next interceptor; -1 means the chain has finished or was stopped by reset.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ListSequenceIterator<T : Any>(
    p: Any,
    val list: List<Interceptor<T>>,
    d: T,
    override val coroutineContext: CoroutineContext
) : StepContext<T>(p) {
    override var value: T = d
    var index = 0
    override suspend fun restart(p: Any): T? {
        index = 0
        value = p as T
        return resumeNext()
    }

    override fun reset() {
        index = -1
    }

    override suspend fun resumeNext(): T {
        val index = index
        if (index < 0) {
            return value
        }
        if (index >= list.size) {
            this.index = -1
            return value
        }
        return advance()
    }

    override suspend fun resumeWith(p: T?): T? {
        value = p as T
        return resumeNext()
    }

    suspend fun advance(): T {
        var index = index
        while (index != -1 && index < list.size) {
            val interceptor = list[index]
            // The index is advanced before the call, so a resumeNext made inside the interceptor
            // goes on with the following interceptor instead of repeating this one.
            this.index = ++index
            val currentValue = value
            interceptor.intercept(this, currentValue)
            // The index is read again because the interceptor may have reset it or already run the
            // rest of the chain.
            index = this.index
        }
        this.index = -1
        return value
    }

}
