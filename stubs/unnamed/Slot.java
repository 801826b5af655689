package unnamed;

/** Stand-in: androidx.compose.runtime.Anchor of a slot an operation fills. */
public class Slot extends GroupAnchor {
    public Slot(int location) {
        super(location);
    }
}
