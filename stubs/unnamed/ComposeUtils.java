package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt + ComposerKt (renamed): rememberComposableLambda, invalidApplier. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static h51 composableLambda(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static void invalidApplier() {
        uc1.y();
    }
}
