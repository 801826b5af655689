package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in: kotlin.jvm.internal.TypeIntrinsics (function arity check before a cast). */
// Stand-in: type checks (borrowed name): whether a type can carry a type qualifier.
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** A type made from a classifier can carry qualifiers. */
    public static boolean isApplicable(KotlinTypeRef type) {
        return type.getConstructor() != null && type.getConstructor().getDescriptor() != null;
    }
}
