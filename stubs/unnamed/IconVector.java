// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as typed under the name IconVector.
package unnamed;

public interface IconVector {
}
