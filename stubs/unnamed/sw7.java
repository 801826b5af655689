package unnamed;

/** Stand-in: kotlin-reflect SimpleType (shrunk): a class type by name with its nullability and abbreviation. */
public class sw7 extends k54 {
    public final String a;
    public final boolean b;
    public final sw7 abbreviation;

    public sw7(String a, boolean b, sw7 abbreviation) {
        this.a = a;
        this.b = b;
        this.abbreviation = abbreviation;
    }

    @Override
    public k54 H0() {
        return this;
    }

    @Override
    public String toString() {
        return this.a + (this.b ? "?" : "");
    }
}
