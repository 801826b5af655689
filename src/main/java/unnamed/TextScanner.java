package unnamed;

/** Reading a selector text one char at a time; StringScanner holds the text and the position. */
public interface TextScanner {
    /** The char at the position, or null at the end of the text. */
    Character peekChar();

    /** Moves past spaces, tabs and line breaks. */
    void skipWhitespace();

    /** Moves back over whitespace just read, so a token's end is its last non-blank char. */
    void skipBackwardWhitespace();

    /** Consumes c, or fails with c as the expected char. */
    char expectChar(char c);

    /** Consumes word when it stands at the position and no identifier char follows it. */
    boolean matchWord(String word);
}
