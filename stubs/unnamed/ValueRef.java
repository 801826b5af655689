package unnamed;

/** Stand-in: Kotlin's Ref.ObjectRef, a mutable reference captured by lambdas. */
public class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
