// Stand-in for the Dp companion's default (Dp.Unspecified is NaN; DEFAULT is the zero Dp).
package unnamed;

public final class LayoutValues {
    public static final LayoutValue DEFAULT = new LayoutValue(0f);

    private LayoutValues() {
    }
}
