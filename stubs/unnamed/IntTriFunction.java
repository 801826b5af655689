// Stand-in for androidx.compose.ui.Alignment.Horizontal as typed under this name: align(size, space, layoutDirection).
package unnamed;

public interface IntTriFunction {
    int align(int size, int space, LayoutDirection layoutDirection);
}
