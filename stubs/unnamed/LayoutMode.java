// Stand-in for the Material size-mode setting read when a component computes its default size: 0 is the regular
// layout, any other value the compact one.
package unnamed;

public final class LayoutMode {
    public static volatile int current = 0;

    private LayoutMode() {
    }
}
