package unnamed;

/** Stand-in: the type of an annotation argument value (kotlin-metadata ProtoBuf.Annotation.Argument.Value.Type; borrowed: the app ValueType name). */
public class ValueType {
    public static final ValueType BYTE = new ValueType("BYTE", 0);
    public static final ValueType CHAR = new ValueType("CHAR", 1);
    public static final ValueType SHORT = new ValueType("SHORT", 2);
    public static final ValueType INT = new ValueType("INT", 3);
    public static final ValueType LONG = new ValueType("LONG", 4);
    public static final ValueType FLOAT = new ValueType("FLOAT", 5);
    public static final ValueType DOUBLE = new ValueType("DOUBLE", 6);
    public static final ValueType BOOLEAN = new ValueType("BOOLEAN", 7);
    public static final ValueType STRING = new ValueType("STRING", 8);
    public static final ValueType CLASS = new ValueType("CLASS", 9);
    public static final ValueType ENUM = new ValueType("ENUM", 10);
    public static final ValueType ANNOTATION = new ValueType("ANNOTATION", 11);
    public static final ValueType ARRAY = new ValueType("ARRAY", 12);
    private static final ValueType[] BY_NUMBER = {BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY};
    public final String name;
    public final int number;

    public ValueType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /** The type with the wire number, or null for an unknown one. */
    public static ValueType forNumber(int number) {
        return number >= 0 && number < BY_NUMBER.length ? BY_NUMBER[number] : null;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * The app's selector value types share this name: a named object type of selector
     * expressions (node, context, global); its name is the type name.
     */
    public static class ObjectType extends ValueType {
        public ObjectType(String name) {
            super(name, -1);
        }
    }

    /** The colour and path value types of an animator keyframe (not protobuf field types; no number). */
    public static final ValueType COLOR = new ValueType("COLOR", -1);
    public static final ValueType PATH = new ValueType("PATH", -1);
}
