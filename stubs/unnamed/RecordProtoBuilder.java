package unnamed;

/** Stand-in: kotlin-metadata ProtoBuf.Type.Builder. */
public final class RecordProtoBuilder {
    public int bitField;
    public boolean flagged;
    public Object body;

    public RecordProto build() {
        return new RecordProto(this.bitField, this.flagged, this.body);
    }
}
