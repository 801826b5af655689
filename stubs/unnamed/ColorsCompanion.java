// Stand-in for androidx.compose.ui.graphics.Color.Companion.
package unnamed;

public final class ColorsCompanion {
}
