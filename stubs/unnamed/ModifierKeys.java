// Stand-in for the modifier sets compose-foundation's key mapping compares a key event's meta state with (PortValidator.metaState).
package unnamed;

public final class ModifierKeys {
    public static final ModifierKeys INSTANCE = new ModifierKeys();

    public static final int CTRL = 1;
    public static final int ALT = 2;
    public static final int SHIFT = 4;
    public static final int CTRL_SHIFT = CTRL | SHIFT;
    public static final int ALT_SHIFT = ALT | SHIFT;

    private ModifierKeys() {
    }
}
