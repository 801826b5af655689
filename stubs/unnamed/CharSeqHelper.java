package unnamed;

/** Stand-in for kotlin.text.StringsKt helpers: contains(char), removePrefix, startsWith(char), endsWith(char). */
public final class CharSeqHelper {
    private CharSeqHelper() {
    }

    public static boolean contains(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static boolean startsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static boolean endsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }
}
