// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name.
package unnamed;

public enum nh5 {
    Vertical,
    Horizontal
}
