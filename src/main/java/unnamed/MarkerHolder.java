/*
 * Holds no state; its only constructor takes an Empty argument and ignores it.
 */
package unnamed;

public final class MarkerHolder {
    public MarkerHolder(Empty empty) {
    }
}
