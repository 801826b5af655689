package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name, as code builds it
 * directly (optionally with a trailing kind); invoking it calls the named method. It carries every
 * function-type alias, since callers cast it to the alias they expect.
 */
public class MethodReference extends FunctionReference implements Function0<Object>, Function1<Object, Object>,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Action, Action0, Callback0, Thunk, ValueFactory, Callback, Callback1, iw2, UnaryFunction, hf0, NodeCallback, BinaryFunction,
        t71, NodeSetter, ComposeLambda2, ContentSlot, FlowTransform, ComposeLambda {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callTarget(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callTarget(p1, p2, p3);
    }
}
