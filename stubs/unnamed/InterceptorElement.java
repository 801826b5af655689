package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor as a context element under these names. */
public interface InterceptorElement extends ContextElement {
    ContextKey getKey();

    Object fold(Function2 operation, Object initial);

    Combinable plus(Combinable context);

    Combinable minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    Continuation interceptContinuation(ContinuationImpl continuation);

    void releaseInterceptedContinuation(Continuation continuation);

    /** CoroutineContext.Element's members, answered by the renamed ones above. */
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((a, b) -> ((Function2) operation).invoke(a, b), initial);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey() == key ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
