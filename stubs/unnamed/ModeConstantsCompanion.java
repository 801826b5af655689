package unnamed;

/** Stand-in for the companion object of ModeConstants. */
public final class ModeConstantsCompanion {
    public ModeConstantsCompanion(DefaultArgsMarker marker) {
    }
}
