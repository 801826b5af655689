package unnamed;

/** Stand-in: androidx.compose.runtime.Composer.Companion, holder of the Empty sentinel under every name the code reads. */
public final class ComposerEmpty {
    public static final f91 EMPTY = new f91();
    public static final f91 a = EMPTY;
    public static final f91 INSTANCE = EMPTY;
    public static final f91 VALUE = EMPTY;
    public static final f91 instance = EMPTY;
    public static final f91 empty = EMPTY;

    private ComposerEmpty() {
    }
}
