package unnamed;

/** Stand-in: kotlin.Pair under its shrunk name; a = first, b = second. */
public final class no5 {
    public final Object a;
    public final Object b;

    public no5(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof no5 && java.util.Objects.equals(a, ((no5) other).a)
                && java.util.Objects.equals(b, ((no5) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
