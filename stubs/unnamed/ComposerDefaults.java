package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion; empty is Composer.Empty. */
public final class ComposerDefaults {
    public static final f91 empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
