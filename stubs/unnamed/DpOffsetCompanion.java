// Stand-in for the companion object of androidx.compose.ui.unit.DpOffset.
package unnamed;

public final class DpOffsetCompanion {
    public DpOffsetCompanion(DefaultArgsMarker marker) {
    }
}
