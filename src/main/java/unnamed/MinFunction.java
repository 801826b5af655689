/*
 * Function reference to an int min with arity 2: invoke converts both arguments with
 * Number.intValue and returns the smaller one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReference implements Function2<Object, Object, Object> {
    public static final MinFunction MIN = new MinFunction(2, MathOps.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
