// Stand-in for androidx.compose.ui.geometry.Offset.Companion.
package unnamed;

public final class bc5 {
}
