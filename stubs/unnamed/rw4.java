package unnamed;

/** Stand-in: kotlin-reflect Modality (shrunk). */
public enum rw4 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
