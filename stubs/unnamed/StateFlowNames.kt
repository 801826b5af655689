// Stand-in: kotlinx.coroutines.flow.StateFlow / MutableStateFlow under renamed names that Kotlin files use with a type argument.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under a renamed name. */
interface AtomicStateRef<T> : MutableStateFlow<T> {
    /** Sets the value when expect is null, else compares and sets. */
    @Suppress("UNCHECKED_CAST")
    fun update(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }
}

/** kotlinx.coroutines.flow.MutableStateFlow under a renamed name. */
interface MutableStateHolder<T> : MutableStateFlow<T>
