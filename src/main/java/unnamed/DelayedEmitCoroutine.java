/*
 * Suspend lambda of three arguments (a flow, a delay and a continuation) that hands the flow and
 * delay to FlowOps.withDelay and returns that result directly, without suspending itself. invoke
 * builds a new instance that carries the arguments and the same kind, then runs invokeSuspend on
 * it at once with Unit. Both kinds run the same steps.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedEmitCoroutine extends SuspendLambda implements ComposeLambda {

	public Flow source;

	public long delayMillis;

	public final int kind;

	public DelayedEmitCoroutine(int arity, Continuation completion, int kind) {
		super(arity, completion);
		this.kind = kind;
	}

	@Override
	public Object invokeSuspend(Object result) {
		switch (kind) {
			case 0:
				{
					Flow flow = this.source;
					long millis = this.delayMillis;
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					// The incoming result is checked before the flow is wrapped; invoke always
					// passes Unit here.
					ResultUtils.throwOnFailure(result);
					return FlowOps.withDelay(flow, millis);
				}
			default:
				{
					Flow flow = this.source;
					long millis = this.delayMillis;
					CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
					ResultUtils.throwOnFailure(result);
					return FlowOps.withDelay(flow, millis);
				}
		}
	}

	@Override
	public Object invoke(Object flowArg, Object delayArg, Object continuationArg) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Flow flow = (Flow) flowArg;
		// The delay arrives boxed, and any Number is accepted and narrowed with longValue, so 1.9
		// becomes 1.
		long delayValue = ((Number) delayArg).longValue();
		Continuation completion = (Continuation) continuationArg;
		switch (kind) {
			case 0:
				{
					// A fresh instance per call keeps source and delayMillis per invocation
					// instead of storing them on the receiver.
					DelayedEmitCoroutine suspendLambda = new DelayedEmitCoroutine(3, completion, 0);
					suspendLambda.source = flow;
					suspendLambda.delayMillis = delayValue;
					return suspendLambda.invokeSuspend(unit);
				}
			default:
				{
					DelayedEmitCoroutine suspendLambda = new DelayedEmitCoroutine(3, completion, 1);
					suspendLambda.source = flow;
					suspendLambda.delayMillis = delayValue;
					return suspendLambda.invokeSuspend(unit);
				}
		}
	}
}
