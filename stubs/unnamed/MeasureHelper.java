// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (scroll-observation part): node map, boundary nodes and scroll trackers.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MeasureHelper {
    public static final Tag TAG = null;
    public final View view;
    public final LinkedHashMap<Integer, Object> nodes = new LinkedHashMap<>();
    public final HashMap<Object, NodeData> nodeData = new HashMap<>();
    public final HashMap<Object, Rect> nodeBounds = new HashMap<>();
    public int leftKey = -1;
    public int rightKey = -1;
    public NodeRef leftBounds;
    public NodeRef rightBounds;
    public final HashMap<Integer, ValueProvider> leftTracker = new HashMap<>();
    public final HashMap<Integer, ValueProvider> rightTracker = new HashMap<>();
    public final HashMap<Integer, Integer> virtualIds = new HashMap<>();

    public MeasureHelper(View view) {
        this.view = view;
    }

    public Map getNodes() {
        return nodes;
    }

    /** The accessibility id of a layout index; the index itself when none is mapped. */
    public int indexOf(int index) {
        Integer id = virtualIds.get(index);
        return id != null ? id : index;
    }

    public Rect toRect(Object node) {
        Rect bounds = nodeBounds.get(node);
        return bounds != null ? new Rect(bounds) : new Rect();
    }

    public NodeData dataOf(Object node) {
        return nodeData.get(node);
    }

    /** The node's layout changed: its accessibility state is sent again on the next pass. */
    public void applyState(LayoutNodeHost host) {
        view.invalidate();
    }
}
