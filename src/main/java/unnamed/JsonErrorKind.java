package unnamed;

/** The kinds of JSON5 syntax error the lexer and parser report. */
public enum JsonErrorKind {
    UnexpectedCharacter,
    UnclosedString,
    InvalidEscape,
    UnclosedBlockComment,
    InvalidNumber,
    InvalidIdentifier,
    UnexpectedToken,
    ExpectedValue,
    ExpectedProperty,
    ExpectedColon,
    ExpectedCommaOrEnd,
    UnclosedContainer
}
