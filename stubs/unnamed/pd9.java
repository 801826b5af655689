package unnamed;

/** Stand-in for kotlin.ULong (boxed) (borrowed; only the members issue 8's files use): the raw 64 bits. */
public final class pd9 {
    public final long a;

    public pd9(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pd9 && ((pd9) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.a);
    }
}
