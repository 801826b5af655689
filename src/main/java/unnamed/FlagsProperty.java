/*
 * Property reference over the int field a of an e24 receiver: get boxes it as Integer and F writes
 * a Number back.
 */
package unnamed;

public final class FlagsProperty extends v15 {
    public static final FlagsProperty FLAGS = new FlagsProperty(e24.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsProperty(Class owner, String name, String signature, int referenceFlags) {
        super(owner, name, signature, referenceFlags);
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((e24) receiver).a);
    }

    /**
     * intValue truncates, so a Long loses its high bits and a Double its fraction.
     */
    @Override
    public final void F(Object receiver, Object value) {
        ((e24) receiver).a = ((Number) value).intValue();
    }
}
