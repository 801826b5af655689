/*
 * Holds no state; the constructor takes a DefaultArgsMarker and ignores it.
 */
package unnamed;

public final class Placeholder {

    public Placeholder(DefaultArgsMarker marker) {

    }
}
