package unnamed;

/** Stand-in: androidx.compose.runtime ComposableLambdaKt + ComposerKt + RecomposeScopeImplKt (R8-merged, renamed). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static h51 composableLambda(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static h51 rememberLambda(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static void invalidApplier() {
        uc1.y();
    }

    public static void throwInvalidApplier() {
        uc1.y();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static int updateChangedFlags(int flags) {
        return vb3.U(flags);
    }

    /** A tap modifier (pointerInput with detectTapGestures(onTap)): a tap calls onTap; no position is measured, so it gets null. */
    public static ModifierImpl clickable(Object modifier, Callback1 onTap) {
        return Mods.then(modifier, new androidx.compose.foundation.ClickableElement(true, null, () -> onTap.invoke(null), null));
    }
}
