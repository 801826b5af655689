/*
 * Serializes pd9 values as their raw long under a descriptor named kotlin.ULong. Encoding goes
 * through encoder.m(descriptor).B, and decoding through decoder.r(descriptor).w.
 */
package unnamed;

public final class ULongSerializer implements oz3 {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final jg3 descriptor = b73.b("kotlin.ULong", tm4.a);

    @Override
    public final void a(eb2 encoder, Object val) {
        // Only the a field is written, and decoding wraps the read long in a new pd9.
        long value = ((pd9) val).a;
        encoder.m(descriptor).B(value);
    }

    @Override
    public final Object c(vn1 decoder) {
        long value = decoder.r(descriptor).w();
        return new pd9(value);
    }

    @Override
    public final nq7 d() {
        return descriptor;
    }
}
