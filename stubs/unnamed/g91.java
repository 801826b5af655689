package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion (shrunk); a is Composer.Empty. */
public final class g91 {
    public static final f91 a = ComposerEmpty.EMPTY;

    private g91() {
    }
}
