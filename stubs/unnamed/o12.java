// Stand-in for androidx.compose.foundation.layout.Direction (fill/wrap axis).
package unnamed;

public enum o12 {
    Vertical,
    Horizontal,
    Both
}
