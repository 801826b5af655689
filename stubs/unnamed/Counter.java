package unnamed;

/** Stand-in: Kotlin's Ref.IntRef, a mutable int captured by lambdas. */
public final class Counter {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
