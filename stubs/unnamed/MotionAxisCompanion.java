// Stand-in for the companion object of the IndirectPointerEventPrimaryDirectionalMotionAxis value class (compose-ui).
package unnamed;

public final class MotionAxisCompanion {
    public MotionAxisCompanion(DefaultArgsMarker marker) {
    }
}
