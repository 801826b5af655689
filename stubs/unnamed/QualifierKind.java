package unnamed;

/** Stand-in: kotlin-reflect meta-annotation kinds read by the qualifier resolver. */
public enum QualifierKind {
    TARGET
}
