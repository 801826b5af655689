package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument lambdas of the privilege runtime, chosen by kind. Kind 10: connected and enabled. */
public final class Indexed2 implements Function2<Object, Object, Object> {
    public final int kind;

    public Indexed2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // kind 10: the server is connected and the flag held beside it is on
        return Boolean.valueOf(Boolean.TRUE.equals(first) && Boolean.TRUE.equals(second));
    }
}
