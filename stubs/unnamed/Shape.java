// Stand-in for androidx.compose.ui.graphics.Shape (an outline; nothing is drawn). CornerShape is one.
package unnamed;

public interface Shape {
}
