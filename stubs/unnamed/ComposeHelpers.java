package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime ComposablesKt/ComposableLambdaKt (R8-merged, renamed); only the runtime members. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        uc1.y();
    }

    public static void throwApplierNull() {
        uc1.y();
    }

    public static h51 lambda(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    /** remember(calculation) at the call site. */
    public static Object remember(Function0 calculation, Object composer, int changed) {
        return ((androidx.compose.runtime.Composer) composer).cache(false, calculation);
    }
}
