// Stand-in helper for compose-ui's Layout/ComposeNode: emits one plain LayoutNode into the composition and reads its modifier.
package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiEmitter {
    private UiEmitter() {
    }

    /**
     * Starts a node group for a node of the given kind (created on first composition, reused after) and returns
     * the node with its per-composition fields cleared and its modifier applied. Pair with end(composer).
     */
    public static LayoutNode begin(Object composer, String kind, Object modifier) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode((Function0) () -> new LayoutNode(kind));
        } else {
            c.useNode();
        }
        LayoutNode n = (LayoutNode) c.currentNode();
        n.kind = kind;
        n.text = null;
        n.state = null;
        n.contentDescription = null;
        n.enabled = true;
        n.onClick = null;
        n.onLongClick = null;
        n.onValueChange = null;
        n.properties.clear();
        n.modifier = modifier;
        applyModifier(n, modifier);
        return n;
    }

    public static void end(Object composer) {
        Composer c = (Composer) composer;
        c.endNode();
        c.endReplaceGroup();
    }

    /** A leaf node: begin, then end. */
    public static LayoutNode leaf(Object composer, String kind, Object modifier) {
        LayoutNode n = begin(composer, kind, modifier);
        end(composer);
        return n;
    }

    /** Runs a composable slot taking (composer, changed); null does nothing. */
    public static void content(Object slot, Object composer) {
        if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /** Runs a composable slot taking (scope, composer, changed); null does nothing. */
    public static void scoped(Object slot, Object scope, Object composer) {
        if (slot != null) {
            ((Function3) slot).invoke(scope, composer, 0);
        }
    }

    /** Copies what the host reads (click handlers, descriptions, test tags) from the modifier's elements onto the node. */
    public static void applyModifier(LayoutNode n, Object modifier) {
        if (!(modifier instanceof Modifier)) {
            return;
        }
        for (Modifier.Element e : ((Modifier) modifier).elements()) {
            if (e instanceof ClickableElement) {
                ClickableElement ce = (ClickableElement) e;
                n.onClick = ce.onClick;
                n.onLongClick = ce.onLongClick;
                n.enabled = ce.enabled;
                if (ce.label != null) {
                    n.properties.put("clickLabel", ce.label);
                }
            } else if (e instanceof androidx.compose.ui.PropertyElement) {
                androidx.compose.ui.PropertyElement p = (androidx.compose.ui.PropertyElement) e;
                if ("contentDescription".equals(p.name) && p.value instanceof String) {
                    n.contentDescription = (String) p.value;
                } else {
                    n.properties.put(p.name, p.value);
                }
            }
        }
    }
}
