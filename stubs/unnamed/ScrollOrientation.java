// Stand-in: androidx.compose.foundation.gestures.Orientation under a second renamed name.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
