package unnamed;

/** Stand-in: protobuf-lite UninitializedMessageException. */
public final class UninitializedRecordException extends RuntimeException {
    public final RecordProto record;

    public UninitializedRecordException(RecordProto record) {
        super("Message was missing required fields.");
        this.record = record;
    }
}
