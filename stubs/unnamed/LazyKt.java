package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy (synchronized) giving the renamed LazyValue. */
public final class LazyKt {
    private LazyKt() {
    }

    public static LazyValue lazy(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
