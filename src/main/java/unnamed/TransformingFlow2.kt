package unnamed

internal class TransformingFlow2<T, R>(private val upstream: Flow2<T>, private val transform: FlowTransform<T, R>) : Flow2<R> {
    override suspend fun collect(collector: Callback1<R>) {
        // Each collect call collects upstream again through a new wrapping collector.
        val transformer = TransformedCollector<T, R>(collector, transform)
        upstream.collect(transformer)
    }
}
