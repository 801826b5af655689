// Stand-in for androidx.compose.ui.graphics.Shape (a marker: nothing is drawn, so a shape is only kept on the node).
package unnamed;

public interface ShapeSpec {
}
