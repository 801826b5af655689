package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt (lazy with or without a thread-safety mode). */
public class Lazies {
    public static LazyCell create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyCell(mode, initializer);
    }

    public static LazyCell lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyCell(mode, initializer);
    }

    public static LazyCell lazy(Function0 initializer) {
        return new LazyCell(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static LazyCell create(Function0 initializer) {
        return new LazyCell(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static LazyCell of(Function0 initializer) {
        return new LazyCell(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
