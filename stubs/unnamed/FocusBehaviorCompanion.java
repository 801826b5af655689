// Stand-in for the companion object of the AutoClearFocusBehavior value class (compose-foundation).
package unnamed;

public final class FocusBehaviorCompanion {
    public FocusBehaviorCompanion(DefaultArgsMarker marker) {
    }
}
