/*
 * Implements a three-argument suspend lambda over two Boolean flags and a completion handle.
 * invoke copies the flags into a new continuation of the same kind and runs its body at once, and
 * the body returns a value built from those flags. Kind 0 yields a FlagPair, kind 1 a ValuePair of
 * boxed Booleans, and any other kind a Boolean that is true unless both flags are set. The body
 * has no suspension point; it only checks the incoming outcome and then returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagContinuation extends SuspendBlock implements Callback3 {
    /**
     * Set by invoke on a fresh instance; the body reads these fields rather than its arguments.
     */
    public boolean first;
    public boolean second;
    /**
     * Selects the body: 0 builds a FlagPair, 1 a ValuePair, and any other value a Boolean.
     */
    public final int kind;

    public FlagContinuation(int arity, ContinuationHandle completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Unboxes both flags, so a null or non-Boolean argument fails here with an exception. The
     * receiver acts only as a template: its own fields are never written, and a new continuation
     * holds this call's flags, so separate calls share no state.
     */
    public final Object invoke(Object firstValue, Object secondValue, Object completionValue) {
        Unit unit = UnitValue.INSTANCE;
        Boolean firstBoxed = (Boolean)firstValue;
        FlagContinuation continuation;
        switch(this.kind) {
            case 0: {
                boolean firstFlag = firstBoxed;
                boolean secondFlag = ((Boolean)secondValue).booleanValue();
                ContinuationHandle completion = (ContinuationHandle)completionValue;
                // Arity 3 counts the two flags plus the completion handle. Because the default
                // branch always creates kind 2, every kind above 1 ends up with the same body.
                continuation = new FlagContinuation(3, completion, 0);
                continuation.first = firstFlag;
                continuation.second = secondFlag;
                break;
            }
            case 1: {
                boolean firstFlag = firstBoxed;
                boolean secondFlag = ((Boolean)secondValue).booleanValue();
                ContinuationHandle completion = (ContinuationHandle)completionValue;
                continuation = new FlagContinuation(3, completion, 1);
                continuation.first = firstFlag;
                continuation.second = secondFlag;
                break;
            }
            default: {
                boolean firstFlag = firstBoxed;
                boolean secondFlag = ((Boolean)secondValue).booleanValue();
                ContinuationHandle completion = (ContinuationHandle)completionValue;
                continuation = new FlagContinuation(3, completion, 2);
                continuation.first = firstFlag;
                continuation.second = secondFlag;
            }
        }

        // Starts the body straight away with Unit as the incoming outcome.
        return continuation.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch(this.kind) {
            case 0: {
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(outcome);
                return new FlagPair(firstFlag, secondFlag);
            }
            case 1: {
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(outcome);
                // Boxes both flags for the ValuePair; for example, true and false become
                // Boolean.TRUE and Boolean.FALSE.
                Boolean firstBoxed = firstFlag;
                Boolean secondBoxed = secondFlag;
                return new ValuePair(firstBoxed, secondBoxed);
            }
            default: {
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(outcome);
                // True unless both flags are set: (true, true) gives false, while (true, false)
                // and (false, false) give true.
                return !firstFlag || !secondFlag;
            }
        }
    }
}
