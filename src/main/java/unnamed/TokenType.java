package unnamed;

/** JSON5 token kinds. The parser tests some by ordinal: 5 is '}', 7 is ']' and 8 is ','. */
public enum TokenType {
    String,
    Number,
    Identifier,
    Invalid,
    LeftBrace,
    RightBrace,
    LeftBracket,
    RightBracket,
    Comma,
    Colon,
    Whitespace,
    LineBreak,
    LineComment,
    BlockComment
}
