package unnamed;

/** Stand-in: Kotlin's Ref.LongRef under its shrunk name; a = element. */
public final class tz6 {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
