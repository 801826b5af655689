/*
 * A two-argument callable reference to IntMath.max: invoke converts both Number arguments with
 * intValue and returns the larger, boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntReference extends FunctionReference implements Function2<Object, Object, Object> {
    public static final MaxIntReference MAX = new MaxIntReference(2, IntMath.class, "max", "max(II)I", 1);

    public MaxIntReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
