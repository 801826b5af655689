package unnamed;

/** Stand-in: kotlin-reflect DescriptorKindFilter. */
public final class KindFilter {
    /**
     * No excludes list here.
     */
    public final int kindMask;

    public KindFilter(int kindMask) {
        this.kindMask = kindMask;
    }
}
