package unnamed;

/** Stand-in: kotlin-reflect JavaAnnotationMapper: maps a Java annotation to its descriptor form. */
public class TypeMapper {
    public final ResolverContext context;

    public TypeMapper(ResolverContext context) {
        this.context = context;
    }

    /** The resolver's form of the annotation, or the annotation itself when it has none. */
    public Object map(QualifierResolver resolver, Object annotation) {
        Object resolved = resolver == null ? null : resolver.resolve(annotation, QualifierKind.TARGET);
        return resolved != null ? resolved : annotation;
    }
}
