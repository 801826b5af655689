// Stand-in for compose-foundation's KeyCommand: the edit a key press asks a text field for.
package unnamed;

public enum EditCommand {
    LEFT_WORD,
    RIGHT_WORD,
    PREV_PARAGRAPH,
    NEXT_PARAGRAPH,
    SELECT_LEFT_WORD,
    SELECT_RIGHT_WORD,
    SELECT_PREV_PARAGRAPH,
    SELECT_NEXT_PARAGRAPH,
    SELECT_LINE_START,
    SELECT_LINE_END,
    DELETE_PREV_CHAR,
    DELETE_PREV_WORD,
    DELETE_NEXT_WORD,
    DELETE_TO_LINE_END,
    NEW_LINE,
    DESELECT
}
