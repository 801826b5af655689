package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder (named form). */
public interface ValueDecoder {
    ValueDecoder decodeInline(Object descriptor);

    short decodeShort();

    int decodeInt();

    long decodeLong();

    ElementDecoder beginStructure(Object descriptor);
}
