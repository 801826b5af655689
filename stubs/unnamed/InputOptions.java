// Stand-in for androidx.compose.foundation.text.KeyboardOptions (the default options; nothing is read from them).
package unnamed;

public final class InputOptions {
    /** The Companion object the lowered code touches before reading Default. */
    public static final Object Companion = new Object();
    public static final InputOptions Default = new InputOptions();

    private InputOptions() {
    }
}
