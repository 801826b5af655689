package unnamed;

/** A connection of a selector: its direction and which offsets along it count (all when offsets is null). */
public final class Next {
    public final Direction kind;
    public final int[] offsets;

    public Next(Direction kind, int[] offsets) {
        this.kind = kind;
        this.offsets = offsets;
    }

    public final boolean accepts(int offset) {
        if (offsets == null) {
            return true;
        }
        for (int o : offsets) {
            if (o == offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return offsets == null ? kind.symbol : kind.symbol + java.util.Arrays.toString(offsets);
    }
}
