package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Stand-in: androidx.compose.runtime.RememberManager's record of items waiting to be tracked and tracked. */
public class ChangeRecord {
    public final LinkedHashSet<TrackedItem> pendingItems = new LinkedHashSet<>();
    public final ArrayList<TrackedItem> trackedItems = new ArrayList<>();
}
