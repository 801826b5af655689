package unnamed;

import java.util.AbstractList;

/** Stand-in: kotlin.enums.EnumEntriesList (an enum's entries as an immutable list) for ChannelSpec. */
public final class ChannelList extends AbstractList<ChannelSpec> {
    private final ChannelSpec[] entries;

    public ChannelList(ChannelSpec[] entries) {
        this.entries = entries;
    }

    @Override
    public ChannelSpec get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
