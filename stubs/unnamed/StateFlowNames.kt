// Stand-in: kotlinx.coroutines.flow.StateFlow / MutableStateFlow under renamed names that Kotlin files use with a type argument.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under a renamed name. */
interface AtomicStateRef<T> : MutableStateFlow<T>

/** kotlinx.coroutines.flow.MutableStateFlow under a renamed name. */
interface MutableStateHolder<T> : MutableStateFlow<T>

/** kotlinx.coroutines.flow.StateFlow under a renamed name. */
interface StateHolder<T> : StateFlow<T>
