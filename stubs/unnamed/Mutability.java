package unnamed;

/** Stand-in: kotlin-reflect MutabilityQualifier. */
public enum Mutability {
    READ_ONLY,
    MUTABLE
}
