package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A state derived from a source by a function while a job lives: its value is the function of the
 * source's current value. [failed] turns true when the function or the source throws; the value
 * then keeps the last good result.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StatusFlow private constructor(
    private val state: MutableStateFlow<Any?>,
) : StateFlow<Any?> by state {
    val failed: MutableStateFlow<Any?> = MutableStateFlow(false)

    companion object {
        /**
         * A StateFlow source is followed until job ends (CoroutineDelay.derive); any other source
         * is mapped once.
         */
        @JvmStatic
        fun derive(source: Any?, job: Job, transform: (Any?) -> Any?): StatusFlow {
            val flow = when (source) {
                is StateFlow<*> -> StatusFlow(MutableStateFlow(transform(source.value)))
                is SettingsStore -> StatusFlow(MutableStateFlow(transform(source.state.value)))
                else -> StatusFlow(MutableStateFlow(transform(source)))
            }
            val followed: StateFlow<*>? = when (source) {
                is StateFlow<*> -> source
                is SettingsStore -> source.state
                else -> null
            }
            if (followed != null) {
                CoroutineScope(job + Dispatchers.Default).launch {
                    try {
                        followed.collect { flow.state.value = transform(it) }
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        flow.failed.value = true
                    }
                }
            }
            return flow
        }
    }
}
