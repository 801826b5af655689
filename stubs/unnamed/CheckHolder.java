package unnamed;

/** Stand-in: kotlin.Pair under a renamed name (fields first and second). */
public class CheckHolder {
    public final Object first;
    public final Object second;

    public CheckHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
