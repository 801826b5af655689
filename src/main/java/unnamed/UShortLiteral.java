/*
 * Wraps a short constant whose type comes from a lookup in the given module, and prints itself as
 * Kotlin source.
 */
package unnamed;

public final class UShortLiteral extends uj3 {
    public UShortLiteral(short s) {
        super(s);
    }

    @Override
    public final k54 a(jx4 module) {
        // If the lookup or its w() yields null, an error type naming UShort is returned rather
        // than an exception.
        sw0 descriptor = hj.x(module, l68.T);
        if (descriptor != null) {
            sw7 type = descriptor.w();
            if (type != null) {
                return type;
            }
        }
        return qe2.c(oe2.NOT_FOUND_UNSIGNED_TYPE, "UShort");
    }

    public final String toString() {
        // Uses the signed value, so a short of -1 prints as -1.toUShort().
        return ((Number) this.a).intValue() + ".toUShort()";
    }
}
