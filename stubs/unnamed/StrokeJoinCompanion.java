// Stand-in for the companion of androidx.compose.ui.graphics.StrokeJoin.
package unnamed;

public final class StrokeJoinCompanion {
}
