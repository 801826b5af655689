package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder: m encodeInline, k encodeByte, B encodeLong. */
public interface eb2 {
    eb2 m(nq7 descriptor);

    void k(byte value);

    void B(long value);
}
