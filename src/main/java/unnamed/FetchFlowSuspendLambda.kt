/*
 * Coroutine body for a flow transform: given a collector and a session state, it emits every value
 * of a chosen flow into that collector. A closed session is wrapped in Flow2, a PendingSession
 * becomes a FetchFlow around the fetcher, and any other state reaches the unreachable assertion.
 * invoke builds a fresh instance per call, and label 1 is the resume point after emitAll suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

// Emits into the collector a flow chosen by the state of the incoming session
class FetchFlowSuspendLambda(
    completion: ContinuationBase?,
    val fetcher: Callback,
) : CollectorSuspendLambdaBase(3, completion), TernaryFunction {

    var label = 0
    var collector: ValueCollector? = null
    var input: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val collector = this.collector
        val state = input
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                result.getOrThrow()

                val session = state as Session
                val closed = ClosedSession.INSTANCE
                // The ClosedSession singleton is matched first by equality; any other
                // ClosedSession is wrapped as it is.
                val flowState: ValueFlow = if (session == closed) {
                    Flow2(closed)
                } else if (session is ClosedSession) {
                    Flow2(session)
                } else {
                    if (session !is PendingSession) {
                        Assertions.unreachable()
                        return null
                    }
                    FetchFlow(
                        FetchHandler(WrappedFlow(ResumeLambda(this.fetcher, session, null, 4))),
                        FetchConfig(3, null, 3)
                    )
                }

                // The locals keep the values for emitAll; the fields are nulled and the label set
                // before the call, so a resume enters the label 1 branch.
                this.collector = null
                this.input = null
                this.label = 1

                if (FlowEmitter.emitAll(collector, flowState, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Resumed after emitAll; a failure during collection is rethrown here.
                result.getOrThrow()
            }
            else -> {
                ErrorLog.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(collector: Any?, state: Any?, completion: Any?): Any? {
        val valueCollector = collector as ValueCollector
        val continuation = completion as ContinuationBase
        // Each call gets a new instance carrying the same fetcher, holding this call's collector
        // and state.
        val next = FetchFlowSuspendLambda(continuation, this.fetcher)
        next.collector = valueCollector
        next.input = state
        return next.invokeSuspend(kotlin.Result.success(UnitValue.INSTANCE))
    }
}
