// Stand-in: androidx.compose.ui.geometry.CornerRadius.Companion (Zero: both radii 0, packed).
package unnamed;

public final class CornerRadiusCompanion {
    public final long zero = 0L;
}
