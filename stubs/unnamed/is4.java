// Stand-in for androidx.compose.ui.layout.MeasureResult: width, height and the placement block.
package unnamed;

public interface is4 {
    int getWidth();

    int getHeight();
}
