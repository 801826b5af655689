package unnamed;

import androidx.compose.runtime.ComposableLambdaImpl;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt + ComposerKt (R8-merged, shrunk): F = rememberComposableLambda, y = invalidApplier. */
// Stand-in for an R8-merged static class; x(bundle, key, class) = androidx.core.os.BundleCompat.getParcelable.
public final class uc1 {
    private uc1() {
    }

    public static h51 F(int key, Object block, Object composer) {
        return (h51) ComposableLambdaImpl.remember(key, true, block, (androidx.compose.runtime.Composer) composer);
    }

    /** ComposerKt.invalidApplier: the node's applier is missing. */
    public static void y() {
        throw new IllegalStateException("Invalid applier");
    }

    /** BundleCompat.getParcelable (merged here by the shrinker). */
    @SuppressWarnings("deprecation")
    public static Object x(android.os.Bundle bundle, String key, Class type) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }

    /** Flow.drop(count) (merged here by the shrinker). */
    public static <T> kotlinx.coroutines.flow.Flow<T> s(kotlinx.coroutines.flow.Flow<? extends T> flow, int count) {
        return kotlinx.coroutines.flow.FlowKt.drop(flow, count);
    }

    /** AnnotatedString.toClipEntry (merged here): a plain-text clip of its text. */
    public static android.content.ClipData S(ks text) {
        return android.content.ClipData.newPlainText("plain text", text.b_3);
    }

    /** The modifier a logo image is laid out with (kept as a named element; nothing is measured). */
    public static ModifierImpl k(Object modifier) {
        return Mods.chain(modifier, "logo");
    }
}
