package unnamed;

/** Stand-in for a library constraints value made of flag bits. */
public final class ConstraintsData {
    public final int flags;

    public ConstraintsData(int flags) {
        this.flags = flags;
    }

    /** Synthetic default-argument constructor: bit 1 of mask means flags was left out (0). */
    public ConstraintsData(int flags, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? 0 : flags);
    }
}
