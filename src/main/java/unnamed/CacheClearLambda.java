/*
 * A coroutine body that empties the directory of one DiskCache.Target through
 * AtomicDirWriter.clearDirectory. invoke makes a fresh copy bound to the caller's continuation
 * with create, runs the body once with Unit as the resume value and returns Unit; the body never
 * suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CacheClearLambda extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy made in create, so they all clear the same directory.
     */
    public final DiskCache.Target target;

    public CacheClearLambda(DiskCache.Target target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheClearLambda(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearLambda lambda = (CacheClearLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons sua = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown before the directory is touched.
        ResultUtils.throwOnFailure(result);
        AtomicDirWriter.clearDirectory(this.target.directory);
        return UnitValue.INSTANCE;
    }
}
