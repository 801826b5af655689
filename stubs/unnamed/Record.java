package unnamed;

/** Stand-in: one cached record, kept as its encoded bytes. */
public final class Record {
    /** Reads a record as the bytes given. */
    public static final Schema RECORD_SCHEMA = Record::new;

    public final byte[] bytes;

    public Record(byte[] bytes) {
        this.bytes = bytes;
    }
}
