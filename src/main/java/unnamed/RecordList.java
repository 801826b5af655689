/*
 * Wraps the record list of a RecordListProto. When bit 0 of the proto's bitField is set, each
 * record at or after upToIndex is rebuilt with bit 1 set and flagged true, and earlier records are
 * kept as they are. For example, upToIndex 2 over four records flags the last two.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordList {
	public final List records;

	public RecordList(RecordListProto proto) {
		proto.getClass();
		List original = proto.items;
		if ((proto.bitField & 1) == 1) {
			int upToIndex = proto.upToIndex;
			original.getClass();
			ArrayList mapped = new ArrayList(CollectionUtil.sizeOrDefault(original, 10));

			int i = 0;
			for (Iterator<RecordProto> iterator = original.iterator(); iterator.hasNext(); i++) {
				RecordProto item = iterator.next();
				// Guards against the index counter wrapping past Integer.MAX_VALUE.
				if (i < 0) {
					ListFactory.throwIndexOverflow();
					throw null;
				}

				RecordProto mappedItem = item;
				if (i >= upToIndex) {
					mappedItem.getClass();
					RecordProtoBuilder builder = RecordProto.newBuilder(item);
					builder.bitField |= 2;
					builder.flagged = true;
					mappedItem = builder.build();
					if (!mappedItem.isInitialized()) {
						throw new UninitializedRecordException(mappedItem);
					}
				}
				mapped.add(mappedItem);
			}
			original = mapped;
		}

		original.getClass();
		this.records = original;
	}

	public final RecordProto getRecord(int index) {
		return (RecordProto) this.records.get(index);
	}
}
