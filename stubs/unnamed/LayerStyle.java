// Stand-in for the style a graphics layer is drawn with (compared and stored by the layer only; nothing is drawn).
package unnamed;

public class LayerStyle {
}
