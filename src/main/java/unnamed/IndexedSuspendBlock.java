package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend blocks merged under one class, chosen by kind; label records where to resume. */
public final class IndexedSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedSuspendBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IndexedSuspendBlock(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IndexedSuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 11: {
                // Runs the session's work on the database.
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    final Object done = ((DatabaseSession) second).run((AppDatabase) first, this);
                    if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return done;
                    }
                } else if (label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("IndexedSuspendBlock kind " + kind);
        }
    }
}
