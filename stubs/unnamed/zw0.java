package unnamed;

/** Stand-in: kotlin-reflect ClassId (shrunk): a class by its dotted name. */
public final class zw0 {
    public final String a;

    public zw0(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zw0 && ((zw0) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a;
    }
}
