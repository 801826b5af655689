// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed holder (same values as ng).
package unnamed;

public final class AlignmentValues {
    public static final ae0 center = ng.f;
    public static final AlignmentTypes.Vertical centerVertically = () -> ng.l.bias();

    private AlignmentValues() {
    }

    public static final IntTriFunction start = FactoryDefaults.standard;
    /** Alignment.TopStart: the top start corner. */
    public static final BoxAlignment corner = new BoxAlignment(-1f, -1f);
}
