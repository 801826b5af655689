package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Something that holds an accessibility node, or null when it has none. */
public interface NodeProvider {
    AccessibilityNodeInfo getNode();
}
