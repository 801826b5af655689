/*
 * Unlike exp4j, this table has no cot, log2, logb, csc, sec, csch, sech or coth, so find returns
 * null for those names.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the expression library's built-in functions, looked up by name. */
public final class Functions {
    private static final Map<String, FunctionDef> BUILT_IN = new HashMap<>();

    static {
        one("sin", Math::sin);
        one("cos", Math::cos);
        one("tan", Math::tan);
        one("asin", Math::asin);
        one("acos", Math::acos);
        one("atan", Math::atan);
        one("sinh", Math::sinh);
        one("cosh", Math::cosh);
        one("tanh", Math::tanh);
        one("log", Math::log);
        one("log10", Math::log10);
        one("log1p", Math::log1p);
        one("sqrt", Math::sqrt);
        one("cbrt", Math::cbrt);
        one("abs", Math::abs);
        one("ceil", Math::ceil);
        one("floor", Math::floor);
        one("exp", Math::exp);
        one("expm1", Math::expm1);
        one("signum", Math::signum);
        one("toradian", Math::toRadians);
        one("todegree", Math::toDegrees);
        BUILT_IN.put("pow", new FunctionDef("pow", 2, a -> Math.pow(a[0], a[1])));
    }

    private Functions() {
    }

    private static void one(String name, java.util.function.DoubleUnaryOperator f) {
        BUILT_IN.put(name, new FunctionDef(name, 1, a -> f.applyAsDouble(a[0])));
    }

    public static FunctionDef find(String name) {
        return BUILT_IN.get(name);
    }
}
