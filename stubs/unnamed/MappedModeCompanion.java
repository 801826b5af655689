package unnamed;

/** Stand-in: MappedMode's companion object. */
public final class MappedModeCompanion {
}
