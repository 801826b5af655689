// Helpers merged under one name (selector parser helpers live here too); here the settings action button composable.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;

public final class ParseUtil {
    private ParseUtil() {
    }

    /** A button showing label, described by contentDescription, tinted color; a tap calls onClick. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, String contentDescription, String label, long color,
            Object composer, int changed, int defaults) {
        LayoutNode n = Material.button(composer, "button", onClick, null, true, null);
        n.text = label;
        n.contentDescription = contentDescription;
        n.properties.put("color", color);
    }

    public static boolean isAnyOf(Character c, String chars) {
        return c != null && chars.indexOf(c.charValue()) >= 0;
    }

    /** Returns the next char without consuming it when it is one of chars; fails otherwise. */
    public static char expectAnyOf(TextScanner scanner, String chars, String expected) {
        Character c = scanner.peekChar();
        if (!isAnyOf(c, chars)) {
            fail(scanner, expected != null ? expected : chars);
        }
        return c.charValue();
    }

    /** Fails unless the next char is c; nothing is consumed. */
    public static void requireChar(TextScanner scanner, char c) {
        Character current = scanner.peekChar();
        if (current == null || current.charValue() != c) {
            fail(scanner, String.valueOf(c));
        }
    }

    public static void fail(TextScanner scanner, String expected) {
        StringScanner s = (StringScanner) scanner;
        throw new SelectorSyntaxException(s.input, s.position, expected);
    }

    /** A received request body as text in the request's charset. */
    public static String readText(byte[] body, java.nio.charset.Charset charset) {
        return new String(body, charset);
    }
}
