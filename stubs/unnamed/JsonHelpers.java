package unnamed;

import java.util.List;

/**
 * Stand-in for the stdlib and JSON5 character helpers Json5Codec uses: removeLast, ECMAScript identifier characters,
 * the line terminators, hex and decimal digits.
 */
public final class JsonHelpers {
    public static final char[] LINE_TERMINATORS = {'\n', '\r', '\u2028', '\u2029'};

    private JsonHelpers() {
    }

    public static <T> T removeLast(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** ECMAScript IdentifierStart: a letter, '$' or '_'. */
    public static boolean isIdentifierStart(char c) {
        return c == '$' || c == '_' || Character.isLetter(c) || Character.getType(c) == Character.LETTER_NUMBER;
    }

    /** ECMAScript IdentifierPart: a start character, a digit, a combining mark, a connector, ZWNJ or ZWJ. */
    public static boolean isIdentifierPart(char c) {
        if (isIdentifierStart(c) || Character.isDigit(c) || c == '\u200c' || c == '\u200d') {
            return true;
        }
        int type = Character.getType(c);
        return type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK
                || type == Character.CONNECTOR_PUNCTUATION;
    }

    public static boolean isHexDigit(char c) {
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F';
    }

    /** An ASCII digit; null (past the end) is none. */
    public static boolean isDigit(Character c) {
        return c != null && c >= '0' && c <= '9';
    }
}
