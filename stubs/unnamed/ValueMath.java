// Stand-in for an R8-merged static helper: combine adds two numbers (long or double), or pairs anything else.
package unnamed;

public final class ValueMath {
    private ValueMath() {
    }

    public static Object combine(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            Number a = (Number) first;
            Number b = (Number) second;
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return a.doubleValue() + b.doubleValue();
            }
            return a.longValue() + b.longValue();
        }
        return new kotlin.Pair(first, second);
    }
}
