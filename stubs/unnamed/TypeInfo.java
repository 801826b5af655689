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

    /** The app's selector type of this name: its value type, properties (PropInfo) and methods (MethodInfo). */
    public ValueType valueType;
    public java.util.List props;
    public java.util.List methods;

    public TypeInfo(ValueType valueType, java.util.List props, java.util.List methods) {
        this(null, null);
        this.valueType = valueType;
        this.props = props;
        this.methods = methods;
    }

    /** Bits 2 and 4 of mask leave props and methods empty, to be filled in later. */
    public TypeInfo(ValueType valueType, java.util.List props, java.util.List methods, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(valueType, (mask & 2) != 0 ? java.util.Collections.emptyList() : props,
                (mask & 4) != 0 ? java.util.Collections.emptyList() : methods);
    }
}
