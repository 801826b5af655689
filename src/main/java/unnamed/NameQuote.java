package unnamed;

/** How an object property name was written. */
public enum NameQuote {
    Identifier,
    SingleQuoted,
    DoubleQuoted
}
