// Stand-in for androidx.compose.runtime.Updater: writes properties of the node being emitted, only when their value changed.
package androidx.compose.runtime;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Sets a node property when the node is new or the value differs from the last one set. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Like set, but only for a node that is being reused. */
    public static void update(Composer composer, Object value, Function2 block) {
        boolean inserting = composer.inserting;
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }

    /** Runs block on a new node. */
    public static void init(Composer composer, Function1 block) {
        if (composer.inserting) {
            composer.apply(Unit.INSTANCE, (node, v) -> block.invoke(node));
        }
    }

    /** Runs block on the node every time. */
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, v) -> block.invoke(node));
    }
}
