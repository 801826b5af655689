/*
 * Empty class whose only constructor takes a DefaultArgsMarker and ignores it.
 */
package unnamed;

public final class SyntheticConstructorMarker {
    public SyntheticConstructorMarker(DefaultArgsMarker marker) {
    }
}
