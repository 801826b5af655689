/*
 * Four kinds a callable's annotation can belong to: the property, its getter, its setter or its
 * backing field.
 */
package unnamed;

/** Stand-in: kotlin-reflect AnnotatedCallableKind. */
public enum AccessorKind {
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER,
    BACKING_FIELD
}
