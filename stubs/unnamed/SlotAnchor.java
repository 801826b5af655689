package unnamed;

/** Stand-in: androidx.compose.runtime.Anchor: a group position that follows edits (location < 0 counts from the end). */
public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
