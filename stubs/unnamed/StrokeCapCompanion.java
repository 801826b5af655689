// Stand-in for the companion of androidx.compose.ui.graphics.StrokeCap.
package unnamed;

public final class StrokeCapCompanion {
}
