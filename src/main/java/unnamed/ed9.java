/*
 * Serializes zc9 under the descriptor named kotlin.UByte. Encoding writes the wrapped byte through
 * encoder.m(b), and decoding reads a byte through decoder.r(b) into a new zc9.
 */
package unnamed;

public final class ed9 implements oz3 {
    public static final ed9 a = new ed9();
    public static final jg3 b = b73.b("kotlin.UByte", dm0.a);

    @Override
    public final void a(eb2 encoder, Object value) {
        byte data = ((zc9) value).a;
        encoder.m(b).k(data);
    }

    @Override
    public final Object c(vn1 decoder) {
        byte data = decoder.r(ed9.b).A();
        return new zc9(data);
    }

    @Override
    public final nq7 d() {
        return b;
    }
}
