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

    /**
     * The click wrapper the screens put around an onClick (rememberUpdatedState-style, like e19.b): gives
     * the action to call; the action itself is not run here.
     */
    public static Object remember(Function0 calculation, Object composer, int changed) {
        return calculation;
    }

    /** Text(text, modifier, color, style) with the remaining parameters at their defaults. */
    public static void text(String text, Object modifier, long color, Object style, Object composer, int changed,
            int mask) {
        Text.render(text, modifier, color, style, composer, changed, mask);
    }

    /** The page of the ProfileRoute route, merged into this holder by the shrinker. */
    public static void profileLink(int changed, Object composer) {
        PageFrame.page(composer, "", "sf.tiaotiaohu.app.ui.ProfilePage", null);
    }
}
