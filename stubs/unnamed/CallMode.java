package unnamed;

/** Stand-in: kotlin-reflect AnnotationConstructorCaller.CallMode. */
public enum CallMode {
    CALL_BY_NAME,
    POSITIONAL_CALL
}
