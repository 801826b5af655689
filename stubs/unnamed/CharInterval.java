package unnamed;

/** Stand-in for kotlin.ranges.CharRange (first..last). */
public final class CharInterval extends CharBounds {
    public CharInterval(char first, char last) {
        super(first, last);
    }

    public boolean contains(char c) {
        return this.first <= c && c <= this.last;
    }
}
