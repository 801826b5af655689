// Stand-in for the holder of androidx.compose.material3.MaterialTheme.INSTANCE under a renamed name.
package unnamed;

public final class GroupMarkers {
    public static final GroupMarker CURRENT = MaterialThemeObject.INSTANCE;

    private GroupMarkers() {
    }
}
