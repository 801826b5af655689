package unnamed;

/** Stand-in: androidx.compose.runtime.InvalidationResult (shrunk). */
public enum em3 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
