// Stand-in: androidx.compose.runtime.Composer.Companion's Empty sentinel under another holder name.
package unnamed;

public final class ComposeSentinels {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposeSentinels() {
    }
}
