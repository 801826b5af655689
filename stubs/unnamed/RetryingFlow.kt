// Stand-in: kotlinx.coroutines.flow's retryWhen flow; collects the upstream again while the config allows a retry.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

class RetryingFlow(private val upstream: Flow<Any?>, private val config: RetryConfig) : Flow2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.retryWhen { cause, attempt -> config.shouldRetry(cause, attempt) }.collect(collector)
    }
}
