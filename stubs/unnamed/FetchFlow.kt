// Stand-in: a kotlinx.coroutines channel-flow operator over an upstream under a renamed name; collecting it collects
// the upstream in place (the buffer options of FetchConfig change no values).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchFlow(@JvmField val upstream: FetchHandler, @JvmField val config: FetchConfig) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (upstream.upstream as Flow<Any?>).collect(collector)
    }
}

/** The operator's buffer options in the decompiled default-arguments form (value, context, default mask). */
class FetchConfig(@JvmField val value: Int, @JvmField val context: Any?, @JvmField val mask: Int)
