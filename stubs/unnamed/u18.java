package unnamed;

/** Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (shrunk); d = equivalent(a, b). */
public interface u18 {
    public boolean d(Object a, Object b);
}
