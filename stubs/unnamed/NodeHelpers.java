package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: the outlined Updater.set(SetCompositeKeyHash) + init of androidx.compose.ui Layout (renamed). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Function2 setHash, Object composer2, Function1 init) {
        ComposeInternals.updateHash(hash, composer, setHash, composer2, init);
    }

    public static void updateKeyHash(int hash, Object composer, Function2 setHash, Object composer2, Function1 init) {
        ComposeInternals.updateHash(hash, composer, setHash, composer2, init);
    }

    public static void setCompositeHash(int hash, Object composer, Function2 setHash, Object composer2, Function1 init) {
        ComposeInternals.updateHash(hash, composer, setHash, composer2, init);
    }
}
