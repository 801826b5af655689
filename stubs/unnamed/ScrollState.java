// Stand-in: androidx.compose.foundation.ScrollState under its own name: the same state as ScrollStateHolder (the offset
// and its maximum), plus the viewport the scrolled content is laid out in (bounds.size, in px, set by the layout).
package unnamed;

public final class ScrollState extends ScrollStateHolder {
    public final Viewport bounds = new Viewport();

    public ScrollState(int initial) {
        super(initial);
    }

    /** The size of the scroll container along its axis. */
    public static final class Viewport {
        public int size;
    }
}
