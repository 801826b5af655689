package unnamed;

/** Stand-in: kotlin-reflect ConstantValue (shrunk): a = the value. */
public class bd1 {
    public final Object a;

    public bd1(Object a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
