package unnamed;

/** Stand-in: kotlin-reflect AnnotationAndConstantLoader: loads what belongs to a property accessor of the given kind. */
public interface PropertyResolver {
    Scope SCOPE = new Scope();

    Object resolve(PropertyInfo property, TypeInfo typeInfo, AccessorKind kind);

    final class Scope {
    }
}
