// Stand-in for androidx.compose.ui.input.key.Key(nativeKeyCode): a key packed as its Android key code in the high 32 bits.
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
