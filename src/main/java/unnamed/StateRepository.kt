package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The lazy flags of a subscription's launch settings, by setting key; a null flag removes the
 * setting's entry (it falls back to its default).
 */
class StateRepository {
    val lazyFlags = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    fun setLazy(config: RuleSubscription.LaunchConfig, lazy: Boolean?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { store(config, lazy) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    fun store(config: RuleSubscription.LaunchConfig, lazy: Boolean?) {
        lazyFlags.update { flags -> if (lazy == null) flags - config.key else flags + (config.key to lazy) }
    }
}
