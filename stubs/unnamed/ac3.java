package unnamed;

/** Stand-in: merged statics (shrunk): z=Annotations.EMPTY, u=ConstantValueFactory.createConstantValue. */
public final class ac3 {
    public static final mt z = new mt();

    private ac3() {
    }

    /** The constant value of a literal, or null for a kind that has none. */
    public static bd1 u(Object value, jx4 module) {
        if (value instanceof Byte) {
            return new im0((Byte) value);
        }
        if (value instanceof Short) {
            return new hv7((Short) value);
        }
        if (value instanceof Integer) {
            return new pj3((Integer) value);
        }
        if (value instanceof Long) {
            return new xm4((Long) value);
        }
        if (value instanceof String || value instanceof Boolean || value instanceof Character
                || value instanceof Float || value instanceof Double || value == null) {
            return new bd1(value);
        }
        return null;
    }
}
