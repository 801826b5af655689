/*
 * Serializes the zc9 wrapper as a single byte under a descriptor named kotlin.UByte, shared
 * through the singleton a. In both directions the descriptor b is selected first and then one byte
 * is written or read; decoding wraps that byte in a new zc9.
 */
package unnamed;

public final class UByteSerializer implements oz3 {
    public static final UByteSerializer a = new UByteSerializer();
    public static final jg3 b = b73.b("kotlin.UByte", dm0.a);

    @Override
    public final void a(eb2 encoder, Object value) {
        byte data = ((zc9) value).a;
        encoder.m(b).k(data);
    }

    @Override
    public final Object c(vn1 decoder) {
        byte data = decoder.r(UByteSerializer.b).A();
        return new zc9(data);
    }

    @Override
    public final nq7 d() {
        return b;
    }
}
