package unnamed;

/** Parser settings (four optional values; null or a set mask bit means the default). The parser reads none yet. */
public final class ParserOptions {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ParserOptions(Object first, Object second, Object third, Object fourth, int mask, Object marker) {
        this.first = (mask & 1) != 0 ? null : first;
        this.second = (mask & 2) != 0 ? null : second;
        this.third = (mask & 4) != 0 ? null : third;
        this.fourth = (mask & 8) != 0 ? null : fourth;
    }
}
