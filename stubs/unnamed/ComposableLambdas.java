package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (renamed): every name is rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static h51 composableLambda(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static h51 rememberLambda(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static h51 create(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static h51 of(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static h51 lambda(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static h51 remember(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static void invalidApplier() {
        uc1.y();
    }

    /**
     * ComposableSingletons content of the settings padded card (SettingsContentLambda2 kind 3). Its
     * content is not in the tree; no caller builds that kind, so the slot emits nothing.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonLabel = (composer, changed) -> kotlin.Unit.INSTANCE;
}
