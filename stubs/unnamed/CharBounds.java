package unnamed;

/** Stand-in for kotlin.ranges.CharProgression: first and last characters. */
public class CharBounds {
    public final char first;
    public final char last;

    public CharBounds(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
