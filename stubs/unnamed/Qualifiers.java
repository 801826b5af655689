package unnamed;

/** Stand-in: kotlin-reflect predefined enhancement qualifiers. */
public final class Qualifiers {
    public static final JavaTypeQualifiers STRONG = new JavaTypeQualifiers(NullabilityAnnotation.NOT_NULL, null, true, false, false);
    public static final JavaTypeQualifiers WEAK = new JavaTypeQualifiers(NullabilityAnnotation.NOT_NULL, null, false, false, false);
    public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers(NullabilityAnnotation.NULLABLE, null, false, false, false);

    private Qualifiers() {
    }
}
