package unnamed;

/** Stand-in for io.ktor.util.AttributeKey with its TypeInfo (name and type descriptor): AttributeKey under this name. */
public final class TypedAttributeKey extends AttributeKey {
    public TypedAttributeKey(String name, TypeDescriptor type) {
        super(name, type);
    }
}
