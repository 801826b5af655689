package unnamed;

/** Stand-in: androidx.compose.runtime.State as collectAsState's result type in one file. */
public interface ObservedState {
    public Object getValue();
}
