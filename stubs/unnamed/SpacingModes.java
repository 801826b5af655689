// Stand-in for androidx.compose.foundation.layout.Arrangement's default vertical arrangement (Top).
package unnamed;

public final class SpacingModes {
    public static final t30 standard = Arrangements.top;

    private SpacingModes() {
    }
}
