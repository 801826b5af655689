package unnamed;

/** Stand-in: the type of androidx.compose.runtime.Composer.Empty (one stray use builds it with an int). */
public class ComposerEmptyType {
    public final int value;

    public ComposerEmptyType(int value) {
        this.value = value;
    }
}
