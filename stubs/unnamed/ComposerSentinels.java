package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion; EMPTY is Composer.Empty. */
public final class ComposerSentinels {
    public static final f91 EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
