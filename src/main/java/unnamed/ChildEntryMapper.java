package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.jvm.functions.Function1;

/** Kind 0: makes the entry of parent's next child, numbering the children from 0 one below parent's depth. */
public final class ChildEntryMapper implements Function1<Object, Object> {
    public final NodeEntry parent;
    public final int kind;
    private int index;

    public ChildEntryMapper(NodeEntry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        return new NodeEntry((AccessibilityNodeInfo) child, this.parent, this.index++, this.parent.depth + 1);
    }
}
