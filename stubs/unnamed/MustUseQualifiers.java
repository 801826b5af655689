package unnamed;

/** Stand-in: kotlin-reflect predefined qualifiers of must-use enhancements. */
public final class MustUseQualifiers {
    public static final JavaTypeQualifiers nullability = new JavaTypeQualifiers(NullabilityAnnotation.NOT_NULL, null, false, false, false);
    public static final JavaTypeQualifiers mutability = new JavaTypeQualifiers(NullabilityAnnotation.NOT_NULL, Mutability.READ_ONLY, false, false, false);

    private MustUseQualifiers() {
    }
}
