package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.Updater under the name the lowered code uses (setter first, then composer). */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Object composer, Object value) {
        androidx.compose.runtime.Updater.set((Composer) composer, value, setter);
    }

    public static void update(Function2 setter, Object composer, Object value) {
        androidx.compose.runtime.Updater.update((Composer) composer, value, setter);
    }

    public static void init(Function1 block, Object composer) {
        androidx.compose.runtime.Updater.init((Composer) composer, block);
    }

    public static void reconcile(Function1 block, Object composer) {
        androidx.compose.runtime.Updater.reconcile((Composer) composer, block);
    }

    public static void run(Function1 block, Object composer) {
        androidx.compose.runtime.Updater.reconcile((Composer) composer, block);
    }

    public static void apply(Function1 block, Object composer) {
        androidx.compose.runtime.Updater.reconcile((Composer) composer, block);
    }

    public static void applyDeferred(Function1 block, Object composer) {
        androidx.compose.runtime.Updater.init((Composer) composer, block);
    }

    /** TransformOrigin(pivotX, pivotY): both fractions packed into one long (x high, y low). */
    public static long offset(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** Receives update events when an Updater is used as an instance. */
    public Callback1 callback;

    public Updater(Callback1 callback) {
        this.callback = callback;
    }

    /** Updater.init(block) as the two-argument form: runs block on the node when it is first created. */
    public static void update(Function1 block, Object composer) {
        init(block, composer);
    }

    /** A modifier handed on as it is (the Modifier.then(other) R8 left around a scope modifier). */
    public static ModifierImpl wrap(Object modifier) {
        return Mods.then(ModifierRoot.INSTANCE, modifier);
    }
}
