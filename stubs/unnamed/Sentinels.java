// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a renamed name (the same object as ComposerEmpty.EMPTY).
package unnamed;

public final class Sentinels {
    public static final EmptySentinel EMPTY = ComposerEmpty.EMPTY;

    private Sentinels() {
    }
}
