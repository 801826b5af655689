package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder (named form). */
public interface ValueEncoder {
    ValueEncoder encodeInline(Object descriptor);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    ElementEncoder beginCollection(Object descriptor, int size);
}
