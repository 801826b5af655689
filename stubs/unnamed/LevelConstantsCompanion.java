package unnamed;

/** Stand-in for the companion object of LevelConstants. */
public final class LevelConstantsCompanion {
    public LevelConstantsCompanion(DefaultArgsMarker marker) {
    }
}
