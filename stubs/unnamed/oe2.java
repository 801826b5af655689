package unnamed;

/** Stand-in: kotlin-reflect ErrorTypeKind (shrunk). */
public enum oe2 {
    /**
     * Only two kinds exist here; kotlin-reflect defines many more.
     */
    NOT_FOUND_UNSIGNED_TYPE("Unsigned type %s not found"),
    RETURN_TYPE_FOR_FUNCTION("Return type for function cannot be resolved");

    public final String debugMessage;

    oe2(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
