// Stand-in for androidx.compose.ui.geometry.Size.Companion.
package unnamed;

public final class SizeCompanion {
}
