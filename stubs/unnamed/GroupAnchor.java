package unnamed;

/** Stand-in: androidx.compose.runtime.Anchor as one operation names it. */
public class GroupAnchor extends SlotAnchor {
    public GroupAnchor(int location) {
        super(location);
    }
}
