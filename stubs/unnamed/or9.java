// Stand-in for androidx.compose.foundation.layout.WindowInsets (shrunk): insets by side in px for a density and direction.
package unnamed;

public interface or9 {
    int left(DensityScope density, LayoutDirection direction);

    int top(DensityScope density);

    int right(DensityScope density, LayoutDirection direction);

    int bottom(DensityScope density);
}
