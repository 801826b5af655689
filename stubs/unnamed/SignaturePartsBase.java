package unnamed;

/** Stand-in: kotlin-reflect AbstractSignatureParts: what Java type enhancement asks of a signature part. */
public abstract class SignaturePartsBase {
    public abstract boolean matchesTypeQualifier(Object annotation, TypeMarker type);

    public abstract QualifierResolverBase getQualifierResolver();

    public abstract Annotations getAnnotations(TypeMarker type);

    public abstract ApplicabilityType getMode();

    public abstract QualifierDefaults getQualifierDefaults();

    public abstract KotlinTypeRef lowerBound(TypeMarker type);

    public abstract QualifiedName classNameOf(TypeRefMarker marker);

    public abstract boolean skipsDefault();

    public abstract boolean isExcluded(TypeElement element);
}
