// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical's spacing.
package unnamed;

public interface SpacingProvider extends SpacingMode {
    float getSpacing();
}
