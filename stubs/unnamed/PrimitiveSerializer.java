package unnamed;

/** Stand-in for kotlinx.serialization's built-in primitive serializers (Byte, Short, Long, Int) in both shrunk and named forms. */
public final class PrimitiveSerializer implements oz3, ValueSerializer {
    public final String serialName;
    public final char kind;
    public final PrimitiveDescriptor descriptor;

    public PrimitiveSerializer(String serialName, char kind) {
        this.serialName = serialName;
        this.kind = kind;
        // Kind is a one-letter string, not a library PrimitiveKind.
        this.descriptor = new PrimitiveDescriptor(serialName, String.valueOf(kind));
    }

    @Override
    public void a(eb2 encoder, Object value) {
        if (this.kind == 'B') {
            encoder.k((Byte) value);
        } else {
            encoder.B(((Number) value).longValue());
        }
    }

    @Override
    public Object c(vn1 decoder) {
        return this.kind == 'B' ? (Object) decoder.A() : (Object) decoder.w();
    }

    @Override
    public nq7 d() {
        return this.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        switch (this.kind) {
            case 'S':
                encoder.encodeShort((Short) value);
                break;
            case 'I':
                encoder.encodeInt((Integer) value);
                break;
            // Byte falls here, encoded as long; the library's ByteSerializer uses encodeByte.
            default:
                encoder.encodeLong(((Number) value).longValue());
        }
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        switch (this.kind) {
            case 'S':
                return decoder.decodeShort();
            case 'I':
                return decoder.decodeInt();
            // Byte also decodes as long, not decodeByte.
            default:
                return decoder.decodeLong();
        }
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
