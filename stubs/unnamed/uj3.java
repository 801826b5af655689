package unnamed;

/** Stand-in: kotlin-reflect UnsignedValueConstant (shrunk): a(module)=getType. */
public abstract class uj3 extends bd1 {
    public uj3(Object value) {
        super(value);
    }

    public abstract k54 a(jx4 module);

    /** The module's class of the id as a type, or an error type naming it. */
    public static k54 typeOf(jx4 module, zw0 classId, String name) {
        sw0 descriptor = hj.x(module, classId);
        if (descriptor != null) {
            sw7 type = descriptor.w();
            if (type != null) {
                return type;
            }
        }
        return qe2.c(oe2.NOT_FOUND_UNSIGNED_TYPE, name);
    }
}
