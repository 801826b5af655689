// Stand-in: the selection direction helpers (shrunk): b combines a horizontal and a vertical direction.
package unnamed;

public final class nn7 {
    private nn7() {
    }

    /** The vertical direction decides unless the position is on the same line; then the horizontal one does. */
    public static n12 b(n12 horizontal, n12 vertical) {
        return vertical == n12.ON ? horizontal : vertical;
    }
}
