package unnamed;

/** Stand-in: kotlin-reflect KotlinReflectionInternalError for unsupported Java types. */
public final class TypeSupportException extends UnsupportedOperationException {
    public TypeSupportException(String message) {
        super(message);
    }
}
