/*
 * A Function0 whose invoke always returns a boxed 0.0f; ZERO is a shared instance built with arity
 * 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatSupplier extends n64 implements Function0<Object> {
    public static final ZeroFloatSupplier ZERO = new ZeroFloatSupplier(0);

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }

    public ZeroFloatSupplier(int arity) {
        super(arity);
    }
}
