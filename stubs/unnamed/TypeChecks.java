package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in: kotlin.jvm.internal.TypeIntrinsics (function arity check before a cast). */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
