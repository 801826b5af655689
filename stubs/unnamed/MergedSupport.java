package unnamed;

/** Stand-in: a shrinker-merged support object selected by kind (VmsClient keeps the kind-12 one). */
public final class MergedSupport {
    public final int kind;

    public MergedSupport(int kind) {
        this.kind = kind;
    }
}
