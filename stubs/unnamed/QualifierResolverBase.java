package unnamed;

/** Stand-in: kotlin-reflect AbstractAnnotationTypeQualifierResolver: the base of the qualifier resolver. */
public abstract class QualifierResolverBase {
}
