package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime ComposablesKt + ComposableLambdaKt + CompositionLocal.provides + the outlined key-hash update (renamed). */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static h51 composableLambda(int key, Object block, Object composer) {
        return uc1.F(key, block, composer);
    }

    public static int currentKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    public static void invalidApplier() {
        uc1.y();
    }

    public static ProvidedValue provides(Object value, CompositionLocal local) {
        return local.provides(value);
    }

    /** Sets the node's composite key hash when it changed, then runs the new-node block. */
    public static void updateHash(int hash, Object composer, Function2 setHash, Object composer2, Function1 init) {
        t49.j(setHash, composer, hash);
        t49.e(init, composer2);
    }
}
