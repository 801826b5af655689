// Stand-in: an R8-merged group of no-argument lambdas (shrunk name); kind 3 returns its captured value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zz0 implements Function0<Object> {
    private final Object value;
    private final int kind;

    public zz0(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return value;
        }
        throw new IllegalStateException("zz0 kind " + kind);
    }
}
