package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: the Lazy that kotlin.LazyKt.lazy makes, under the renamed Lazy names; it hands on to the stdlib's. */
public final class LazyCell implements LazyValue, jn8, LazyRef {
    private final Lazy delegate;

    public LazyCell(LazyThreadSafetyMode mode, Function0 initializer) {
        this.delegate = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
