// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope; LayerProperties is the implementation the layer blocks get.
package unnamed;

public interface LayerScope {
}
