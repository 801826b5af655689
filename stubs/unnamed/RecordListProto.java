package unnamed;

import java.util.List;

/** Stand-in: kotlin-metadata ProtoBuf.TypeTable: types and the index from which they are nullable. */
public final class RecordListProto {
    public final List items;
    public final int bitField;
    public final int upToIndex;

    public RecordListProto(List items, int bitField, int upToIndex) {
        this.items = items;
        this.bitField = bitField;
        this.upToIndex = upToIndex;
    }
}
