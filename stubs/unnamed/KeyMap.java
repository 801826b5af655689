package unnamed;

/** Stand-in: kotlin-reflect ArrayMap: index -> item, in one of three forms. */
public abstract class KeyMap implements Iterable {
    /** 0 for empty, 1 for one element, 2 for many. */
    public abstract int kind();

    public abstract void put(int index, KeyedItem item);

    /** As compose-foundation's MappedKeys (one name, unrelated uses): the object, the keys it names and key equality. */
    public static final Object INSTANCE = KeyMap.class;
    public static final long BACKSPACE = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_DEL);
    public static final long ENTER = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long LEFT = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long NUMPAD_LEFT = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long NUMPAD_RIGHT = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long NUMPAD_UP = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long NUMPAD_DOWN = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_2);
    /** Ctrl+H, the terminal's delete of the previous character. */
    public static final long DEL = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_H);
    public static final long FORWARD_DEL = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long ESCAPE = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_ESCAPE);
    public static final long MOVE_HOME = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    public static final long NUMPAD_HOME = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_7);
    public static final long MOVE_END = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_MOVE_END);
    public static final long NUMPAD_END = KeyUtils.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_1);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
