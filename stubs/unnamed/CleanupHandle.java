package unnamed;

/** Stand-in for a library disposable handle. */
public interface CleanupHandle {
    void dispose();
}
