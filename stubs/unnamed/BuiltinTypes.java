package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: kotlin-reflect KotlinBuiltIns: the built-in classes by name and their default types. */
public class BuiltinTypes {
    public final Map<String, BuiltinClass> classes = new ConcurrentHashMap<>();

    public BuiltinClass classNamed(String name) {
        return this.classes.computeIfAbsent(name, BuiltinClass::new);
    }

    public SimpleTypeModel primitiveType(PrimitiveKind kind) {
        return classNamed(kind.typeName).defaultType();
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("built-in type is null (" + index + ")");
    }

    /** A built-in class of package kotlin. */
    public static final class BuiltinClass {
        public final String name;
        public final SimpleTypeModel defaultType;

        public BuiltinClass(String name) {
            this.name = name;
            this.defaultType = new SimpleTypeModel("kotlin." + name, Collections.emptyList(), false);
        }

        public SimpleTypeModel defaultType() {
            return this.defaultType;
        }
    }

    /** The type of a primitive array, e.g. kotlin.IntArray for INT. */
    public SimpleTypeModel getPrimitiveArrayType(PrimitiveKind kind) {
        return classNamed(kind.typeName + "Array").defaultType();
    }
}
