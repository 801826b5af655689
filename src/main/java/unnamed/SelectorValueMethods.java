package unnamed;

import java.util.List;

/** The selector engine's value methods by receiver type: c = on a string, e = on an int, b = on a boolean. */
public final class SelectorValueMethods {
    private static final calculateRectInRootDelegate METHODS = new calculateRectInRootDelegate(0);

    private SelectorValueMethods() {
    }

    public static Object c(CharSequence receiver, String name, List args) {
        return METHODS.i(receiver, name, args);
    }

    public static Object e(int receiver, String name, List args) {
        return METHODS.i(receiver, name, args);
    }

    public static Object b(Boolean receiver, String name, List args) {
        return METHODS.i(receiver, name, args);
    }
}
