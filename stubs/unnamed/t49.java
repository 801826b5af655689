package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater (shrunk): j = set, e = init. */
public final class t49 {
    private t49() {
    }

    public static void j(Function2 setter, Object composer, Object value) {
        androidx.compose.runtime.Updater.set((Composer) composer, value, setter);
    }

    public static void e(Function1 block, Object composer) {
        androidx.compose.runtime.Updater.init((Composer) composer, block);
    }

    /** Modifier.wrapContentSize() (R8 merged it here): the count badge's size is its text's. */
    public static ModifierImpl k(Object modifier) {
        return Mods.chain(modifier, "wrapContentSize");
    }
}
