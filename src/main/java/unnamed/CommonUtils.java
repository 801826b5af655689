package unnamed;

import kotlin.jvm.functions.Function0;

/** Helpers merged under one name: the settings row's action button and the selector parser's error. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A button showing label and described by contentDescription; a tap runs onClick. */
    public static void iconWithLabel(Function0 onClick, String contentDescription, String label, long color, Object composer,
            int changed, int defaults) {
        ParseUtil.actionButton(onClick, contentDescription, label, color, composer, changed, defaults);
    }

    /** Fails the parse at the scanner's position: expected was wanted there. */
    public static void expectError(TextScanner scanner, String expected) {
        ParseUtil.fail(scanner, expected);
    }
}
