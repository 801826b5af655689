package unnamed;

/** Stand-in for io.ktor.util.AttributeKey: a named, typed key of an attribute map; keys with equal names are equal. */
public class AttributeKey {
    public final String name;
    public final Object type;

    public AttributeKey(String name, Object type) {
        if (name.isEmpty()) {
            throw new IllegalStateException("Name can't be blank");
        }
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKey && ((AttributeKey) other).name.equals(this.name);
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
