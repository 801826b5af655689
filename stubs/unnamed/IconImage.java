// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as typed under the name IconImage.
package unnamed;

public interface IconImage {
}
