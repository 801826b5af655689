package unnamed;

/** Stand-in: kotlin-metadata ProtoBuf.Type: a type record with its nullable flag. */
public final class RecordProto {
    public final int bitField;
    public final boolean flagged;
    public final Object body;

    public RecordProto(int bitField, boolean flagged, Object body) {
        this.bitField = bitField;
        this.flagged = flagged;
        this.body = body;
    }

    public static RecordProtoBuilder newBuilder(RecordProto prototype) {
        RecordProtoBuilder builder = new RecordProtoBuilder();
        builder.bitField = prototype.bitField;
        builder.flagged = prototype.flagged;
        builder.body = prototype.body;
        return builder;
    }

    public boolean isInitialized() {
        return true;
    }
}
