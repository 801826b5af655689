package unnamed;

/** Stand-in: kotlin.ULong under its shrunk name; a = the raw bits, b = Companion. */
public final class pd9 implements Comparable<pd9> {
    public static final od9 b = new od9();
    public final long a;

    public pd9(long data) {
        this.a = data;
    }

    @Override
    public int compareTo(pd9 other) {
        return Long.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pd9 && ((pd9) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
