package unnamed;

/**
 * Two flags read together.
 */
public final class FlagPair {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagPair && ((FlagPair) other).first == first && ((FlagPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return (first ? 2 : 0) + (second ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FlagPair(first=" + first + ", second=" + second + ")";
    }
}
