// Stand-in: androidx.compose.runtime's snapshot mutable state implementation under its shrunk name.
package unnamed;

public class t18 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public t18(Object value) {
        super(value);
    }
}
