// Stand-in for a remember { } of the list screen scroll holder under a renamed holder.
package unnamed;

public final class Rememberers {
    private Rememberers() {
    }

    public static Remembered rememberLazy(Action init, Object composer, int changed) {
        return (Remembered) ((androidx.compose.runtime.Composer) composer).cache(false, () -> new Remembered(init.invoke()));
    }
}
