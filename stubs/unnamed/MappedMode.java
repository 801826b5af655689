package unnamed;

/** Stand-in for a library enum with four modes and a companion, as SwitchMapHolder's table indexes it. */
public enum MappedMode {
    FIRST, SECOND, THIRD, FOURTH;

    public static final MappedModeCompanion Companion = new MappedModeCompanion();
}
