// Stand-in for the companion object of androidx.compose.ui.unit.IntSize.
package unnamed;

public final class IntSizeCompanion {
}
