package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder: r decodeInline, A decodeByte, w decodeLong. */
public interface vn1 {
    vn1 r(nq7 descriptor);

    byte A();

    long w();
}
