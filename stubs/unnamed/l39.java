package unnamed;

/** Stand-in: kotlinx.atomicfu's TraceBase.None under its shrunk name (atomic cells are created without tracing). */
public final class l39 {
    public static final l39 a = new l39();

    private l39() {
    }
}
