// Stand-in: androidx.compose.foundation.gestures.Orientation (renamed).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
