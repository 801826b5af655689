package unnamed;

/** Stand-in: kotlin.Pair as built by the "to" infix. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
