package unnamed;

/** Stand-in for io.ktor.util.reflect.TypeInfo under its shrunk name: a the class, b the Kotlin type (may be null). */
public final class u99 {
    public final ow3 a;
    public final Object b;

    public u99(ow3 type, Object kotlinType) {
        this.a = type;
        this.b = kotlinType;
    }
}
