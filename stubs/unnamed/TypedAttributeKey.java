package unnamed;

/** Stand-in for io.ktor.util.AttributeKey with its TypeInfo (name and type descriptor); keys with equal names are equal. */
public final class TypedAttributeKey {
    public final String name;
    public final TypeDescriptor type;

    public TypedAttributeKey(String name, TypeDescriptor type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypedAttributeKey && ((TypedAttributeKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
