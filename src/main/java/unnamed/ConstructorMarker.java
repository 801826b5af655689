/*
 * The constructor accepts a DefaultArgsMarker and ignores it, and the class holds no state.
 */
package unnamed;

public final class ConstructorMarker {
	public ConstructorMarker(DefaultArgsMarker marker) {
	}
}
