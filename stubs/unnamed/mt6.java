package unnamed;

/** Stand-in for kotlin.random.Random under its shrunk name: b is Random.Default, h(until) = nextInt(until). */
public final class mt6 {
    public static final mt6 b = new mt6(kotlin.random.Random.Default);
    public final kotlin.random.Random random;

    private mt6(kotlin.random.Random random) {
        this.random = random;
    }

    /** A random int from 0 (inclusive) to until (exclusive). */
    public final int h(int until) {
        return this.random.nextInt(until);
    }
}
