// Stand-in for protobuf-lite's RopeByteString: the concatenation of two byte strings, left before right.
package unnamed;

public final class Rope extends ByteNode {
    /**
     * The least length a rope of each depth needs to count as balanced: the Fibonacci numbers 1, 2, 3, 5, ..., ending
     * with Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTHS;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(second);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTHS = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTHS.length; i++) {
            MIN_LENGTHS[i] = lengths.get(i);
        }
    }

    public final ByteNode left;
    public final ByteNode right;
    public final int totalLength;

    public Rope(ByteNode left, ByteNode right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isLeaf() {
        return false;
    }
}
