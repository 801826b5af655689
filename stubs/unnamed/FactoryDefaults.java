// Stand-in for androidx.compose.ui.Alignment.Start (the default horizontal alignment of a column).
package unnamed;

public final class FactoryDefaults {
    public static final IntTriFunction standard = (size, space, dir) -> dir == LayoutDirection.Rtl ? space - size : 0;

    private FactoryDefaults() {
    }
}
