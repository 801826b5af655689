// Stand-in: androidx.compose.ui.geometry.CornerRadius (its Companion holder).
package unnamed;

public final class CornerRadius {
    public static final CornerRadiusCompanion companion = new CornerRadiusCompanion();

    private CornerRadius() {
    }
}
