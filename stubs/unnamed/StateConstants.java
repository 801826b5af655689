// Stand-in: the window insets kinds of WindowInsetsRulers (renamed): each is a state holding that kind's current insets (none until a host sets them).
package unnamed;

import android.graphics.Insets;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class StateConstants {
    public static final StateValue statusBars = new SnapshotMutableStateImpl(Insets.NONE);
    public static final StateValue navigationBars = new SnapshotMutableStateImpl(Insets.NONE);
    public static final StateValue captionBar = new SnapshotMutableStateImpl(Insets.NONE);
    public static final StateValue ime = new SnapshotMutableStateImpl(Insets.NONE);
    public static final StateValue systemGestures = new SnapshotMutableStateImpl(Insets.NONE);
    public static final StateValue mandatorySystemGestures = new SnapshotMutableStateImpl(Insets.NONE);
    public static final StateValue tappableElement = new SnapshotMutableStateImpl(Insets.NONE);
    public static final StateValue displayCutout = new SnapshotMutableStateImpl(Insets.NONE);
    public static final StateValue waterfall = new SnapshotMutableStateImpl(Insets.NONE);

    private StateConstants() {
    }
}
