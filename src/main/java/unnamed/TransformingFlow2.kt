/*
 * Collecting it collects the upstream into a new TransformedCollector that wraps the downstream
 * collector with the transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlow2(private val upstream: Flow2, private val transform: FlowTransform) : Flow2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transformer = TransformedCollector(collector, transform)
        upstream.collect(transformer)
    }
}
