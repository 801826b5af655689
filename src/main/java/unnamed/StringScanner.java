/*
 * Holds the selector text and a cursor that only these primitives move. ExpressionParser's default
 * methods build expressions from them, and parseAll drives one parse from the start of the text to
 * its end.
 */
package unnamed;

/** A selector text and the read position: the scanner that ExpressionParser's default methods work on. */
public class StringScanner implements ExpressionParser {
    public final String input;
    public int position;

    public StringScanner(String input) {
        this.input = input;
        this.position = 0;
    }

    @Override
    public final Character peekChar() {
        // Null marks the end of the text, so callers test for null instead of reading past the
        // last index.
        return position < input.length() ? Character.valueOf(input.charAt(position)) : null;
    }

    @Override
    public final void skipWhitespace() {
        while (position < input.length() && Character.isWhitespace(input.charAt(position))) {
            position++;
        }
    }

    @Override
    public final void skipBackwardWhitespace() {
        while (position > 0 && Character.isWhitespace(input.charAt(position - 1))) {
            position--;
        }
    }

    @Override
    public final char expectChar(char c) {
        Character current = peekChar();
        if (current == null || current.charValue() != c) {
            ParseUtil.fail(this, String.valueOf(c));
        }
        position++;
        return c;
    }

    @Override
    public final boolean matchWord(String word) {
        // Matches only a whole word. In "andy" the word "and" fails because 'y' follows, while in
        // "and (" it succeeds and moves position 3 past its start. On failure, position stays
        // where it was.
        if (!input.startsWith(word, position)) {
            return false;
        }
        int end = position + word.length();
        if (end < input.length()) {
            char next = input.charAt(end);
            if (Character.isLetterOrDigit(next) || next == '_') {
                return false;
            }
        }
        position = end;
        return true;
    }

    /** Parses the whole text as one expression; anything left after it fails. */
    public final Expression parseAll() {
        skipWhitespace();
        Expression expression = parseExpression();
        skipWhitespace();
        // Any text other than whitespace left after the expression is reported as a missing end of
        // input.
        if (position < input.length()) {
            ParseUtil.fail(this, "EOF");
        }
        return expression;
    }
}
