// Stand-in for androidx.compose.ui.node.LayoutNode: a plain UI node (kind, text, state, handlers, children); nothing is measured or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    /** What the node shows: layout, text, icon, image, switch, checkbox, button, textfield, list, dialog, sheet... */
    public String kind;
    public String text;
    /** Checked/selected/on state, or the value of a field; null when the node has none. */
    public Object state;
    public String contentDescription;
    public boolean enabled = true;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
        this("layout");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public final void setChildren(List<Object> nodes) {
        for (LayoutNode c : children) {
            if (c.parent == this) {
                c.parent = null;
            }
        }
        children.clear();
        for (Object o : nodes) {
            LayoutNode c = (LayoutNode) o;
            c.parent = this;
            children.add(c);
        }
    }

    /** Every node of the subtree, depth first, this one included. */
    public final List<LayoutNode> flatten() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(ArrayList<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) {
            c.collect(out);
        }
    }

    /** The first node (depth first) whose text, content description, icon name or (a field's) typed value equals text, or null. */
    public final LayoutNode findByText(String text) {
        for (LayoutNode n : flatten()) {
            if (text.equals(n.text) || text.equals(n.contentDescription) || text.equals(n.properties.get("icon"))
                    || n.onValueChange != null && n.state instanceof String && text.equals(n.state)) {
                return n;
            }
        }
        // A text field without a label shows its content.
        for (LayoutNode n : flatten()) {
            if (n.onValueChange != null && n.state instanceof String && text.equals(n.state)) {
                return n;
            }
        }
        return null;
    }

    /** The node itself or its nearest ancestor that takes clicks, else the first toggle under it, or null. */
    public final LayoutNode clickTarget() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onClick != null || n.onValueChange != null && n.state instanceof Boolean) {
                return n;
            }
        }
        // A settings row that takes no clicks itself toggles its switch.
        for (LayoutNode n : flatten()) {
            if (n.onValueChange != null && n.state instanceof Boolean) {
                return n;
            }
        }
        return null;
    }

    /** One line per node, indented by depth: kind, "text", [state], flags. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        } else if (properties.get("icon") != null) {
            sb.append(" ").append(properties.get("icon"));
        }
        if (state != null) {
            sb.append(" [").append(state).append(']');
        }
        if (onClick != null) {
            sb.append(" clickable");
        }
        if (onValueChange != null) {
            sb.append(" editable");
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        sb.append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text == null ? "" : " \"" + text + "\"");
    }
}
