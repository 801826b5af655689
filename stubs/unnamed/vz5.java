package unnamed;

/** Stand-in for a shrunk dispatch-mode enum; Main runs an action on the main thread. */
public enum vz5 {
    Main, Default
}
