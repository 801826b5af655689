package unnamed;

/** Stand-in: androidx.compose.runtime.Anchor (shrunk); a() tells whether it still marks a group. */
public class dy2 extends SlotAnchor {
    public dy2(int location) {
        super(location);
    }

    public final boolean a() {
        return location != Integer.MIN_VALUE;
    }
}
