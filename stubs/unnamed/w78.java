package unnamed;

/** Stand-in: androidx.compose.runtime.snapshots.StateRecord (shrunk): one record of a state object's value. */
public class w78 {
    public Object value;
    public w78 next;
}
