/*
 * A two-argument suspend lambda that, once run inside a coroutine scope, starts three child
 * coroutines in that scope: a ScopeTask for owner and target, then two PipeTasks running in
 * opposite directions between them. Only the target-to-owner pipe gets a CancelCallback on the
 * owner when it completes. invoke builds a fresh copy through create, which stores the scope in
 * L$0, and runs it at once, so each call has its own scope. The job of the owner-to-target pipe is
 * the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SessionOwner owner;
    public final ManagementScope target;
    public final boolean autoStart;

    public ScopedLaunchContinuation(SessionOwner owner, ManagementScope target, boolean autoStart, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.target = target;
        this.autoStart = autoStart;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any child is launched.
        Results.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // UNDISPATCHED runs each child in the current thread up to its first suspension, so the
        // three start in the order they are written.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        SessionOwner owner = this.owner;
        ManagementScope target = this.target;
        Coroutines.launch(scope, null, start, new ScopeTask(owner, target, null, 4), 1);
        boolean autoStart = this.autoStart;
        // If the target-to-owner pipe ends for any reason, including an error or cancellation,
        // CancelCallback is invoked with the owner.
        Coroutines.launch(scope, null, start, new PipeTask(target, owner, autoStart, null), 1).invokeOnCompletion(new CancelCallback(owner, 2));
        return Coroutines.launch(scope, null, start, new PipeTask(owner, target, autoStart, null), 1);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ScopedLaunchContinuation) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ManagementScope target = this.target;
        boolean autoStart = this.autoStart;
        // owner comes from this.owner, so the copy keeps the same owner, target and autoStart and
        // differs only in its completion and scope.
        ScopedLaunchContinuation continuation = new ScopedLaunchContinuation(owner, target, autoStart, completion);
        continuation.L$0 = value;
        return continuation;
    }
}
