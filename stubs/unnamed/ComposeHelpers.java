package unnamed;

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
}
