// Stand-in for androidx.compose.foundation.layout.PaddingValuesInsets: insets taken from padding values (dp).
package unnamed;

public final class vk5 implements or9 {
    public final qk5 padding;

    public vk5(qk5 padding) {
        this.padding = padding;
    }

    /**
     * Left and right give 0; the library converts side padding to pixels.
     */
    @Override
    public int left(DensityScope density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int top(DensityScope density) {
        return Math.round(density.toPx(padding.calculateTopPadding()));
    }

    @Override
    public int right(DensityScope density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public int bottom(DensityScope density) {
        return Math.round(density.toPx(padding.calculateBottomPadding()));
    }
}
