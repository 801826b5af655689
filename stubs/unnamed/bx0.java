package unnamed;

/** Stand-in: kotlin-reflect ClassKind (shrunk). */
public enum bx0 {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
