package unnamed;

/** Stand-in: kotlin-reflect Variance (shrunk). */
public enum xj9 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
