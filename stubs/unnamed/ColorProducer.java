// Stand-in for androidx.compose.ui.graphics.ColorProducer: gives the colour to draw with, as a packed Color.
package unnamed;

public interface ColorProducer {
    long produce();
}
