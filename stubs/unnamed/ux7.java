// Stand-in: androidx.compose.ui.geometry.Size.Companion (shrunk).
package unnamed;

public final class ux7 {
}
