package unnamed;

/**
 * Stand-in for two shrunk-together names: io.ktor.util.reflect.TypeInfo (type and kotlinType, from the two-argument
 * constructor) and the base of the generated serial descriptors (no-argument constructor).
 */
public class TypeDescriptor {
    public final Object type;
    public final Object kotlinType;

    public TypeDescriptor(Object type, Object kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    protected TypeDescriptor() {
        this.type = null;
        this.kotlinType = null;
    }

    public final Object getType() {
        return this.type;
    }

    public final Object getKotlinType() {
        return this.kotlinType;
    }
}
