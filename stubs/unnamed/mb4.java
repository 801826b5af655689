package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt under its shrunk name; b(initializer) = lazy(initializer). */
public final class mb4 {
    private mb4() {
    }

    public static LazyCell b(Function0 initializer) {
        return new LazyCell(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
