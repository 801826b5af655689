package unnamed;

/** Stand-in: a restart scope kept in a slot (androidx.compose.runtime.RecomposeScopeImpl seen from a slot). */
public interface RecomposeScopeHandle {
    public void release();
}
