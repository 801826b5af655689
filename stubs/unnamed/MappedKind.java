package unnamed;

/** Stand-in for the library enum whose switch table SwitchMapHolder sizes. */
public enum MappedKind {
    FIRST, SECOND, THIRD, FOURTH
}
