package unnamed;

/**
 * Stand-in: a type description (borrowed: the app/Ktor TypeInfo name). As io.ktor.util.reflect.TypeInfo it carries
 * the class and, when it could be resolved, the full Kotlin type.
 */
public class TypeInfo {
    public final ClassRef type;
    public final Object kotlinType;

    public TypeInfo() {
        this(null, null);
    }

    public TypeInfo(ClassRef type, Object kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
