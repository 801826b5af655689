/*
 * Deferred lookup. Each invoke passes the property and type fixed at construction to the stored
 * PropertyResolver with AccessorKind.BACKING_FIELD, and returns whatever that resolves without
 * caching it, so every call resolves again.
 */
package unnamed;

public class BackingFieldAccessor implements Action0 {
    public final PropertyResolver resolver;
    public final PropertyInfo property;
    public final TypeInfo typeInfo;

    public BackingFieldAccessor(PropertyResolver resolver, PropertyInfo property, TypeInfo typeInfo) {
        this.resolver = resolver;
        this.property = property;
        this.typeInfo = typeInfo;
    }

    @Override
    public final Object invoke() {
        PropertyResolver.Scope instance = PropertyResolver.SCOPE;
        PropertyInfo property = this.property;
        TypeInfo typeInfo = this.typeInfo;
        AccessorKind accessorKind = AccessorKind.BACKING_FIELD;
        return this.resolver.resolve(property, typeInfo, accessorKind);
    }
}
