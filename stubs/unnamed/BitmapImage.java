// Stand-in for androidx.compose.ui.graphics.ImageBitmap (width and height only; nothing is drawn).
package unnamed;

public class BitmapImage {
    public final int width;
    public final int height;

    public BitmapImage(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
