// Stand-in for the default anchor of a dropdown menu popup (below the anchor, start-aligned = 0).
package unnamed;

public final class SheetAnchors {
    public static final int defaultAnchor = 0;

    private SheetAnchors() {
    }
}
