// Stand-in for androidx.compose.material3.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor,
// elevation, content) as the lowered code calls it: one clickable node whose click runs the action the state holds now.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** onClick is the rememberUpdatedState of the action, so a tap always runs the latest one. */
    public static void surface(SnapshotMutableStateImpl onClick, Modifier2 modifier, ShapeSpec shape, long containerColor, long contentColor,
            ElevationSpec elevation, Object content, Object composer, int changed, int mask) {
        Material.clickableBox(composer, "floatingActionButton", () -> ((Function0) onClick.getValue()).invoke(), modifier, true, content);
    }
}
