// Stand-in for R8-outlined hash combining of packed longs.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
