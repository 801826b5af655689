// Stand-in for androidx.compose.ui.platform.ComposeView (and Activity.setContent): an Android view holding a composition whose node tree can be read and driven.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeApplier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    /** Every host that holds a live composition, oldest first (activities, dialogs, overlay windows). */
    public static final CopyOnWriteArrayList<ComposeView> HOSTS = new CopyOnWriteArrayList<>();
    public final LayoutNode root = new LayoutNode("root");
    public Composition composition;
    public CompositionLocalMap parentLocals;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setContent(Function2 content) {
        if (composition == null || composition.isDisposed()) {
            composition = new Composition(new NodeTreeApplier(root), parentLocals);
            HOSTS.add(this);
        }
        composition.setContent(content);
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        HOSTS.remove(this);
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** Runs a pending recomposition now instead of waiting for the main looper. */
    public final void recomposeNow() {
        if (composition != null && composition.hasInvalidations()) {
            composition.recompose();
        }
    }

    public final String dump() {
        recomposeNow();
        return root.dump();
    }

    public final LayoutNode find(String text) {
        recomposeNow();
        return scope(text).findByText(text);
    }

    /** The dialog on top (the last shown: the last in the tree's order), or null when none shows. */
    private LayoutNode topDialog() {
        LayoutNode top = null;
        for (LayoutNode n : root.flatten()) {
            if (n.properties.get("onDismissRequest") instanceof kotlin.jvm.functions.Function0) {
                top = n;
            }
        }
        return top;
    }

    /** Where text is looked for: the dialog on top when it shows the text, as it takes the touches first; else all. */
    private LayoutNode scope(String text) {
        LayoutNode top = topDialog();
        return top != null && top.findByText(text) != null ? top : root;
    }

    /**
     * Taps the first node showing text that takes a tap (itself or its clickable ancestor, else its only clickable
     * descendant, as a tooltip's button; a page title beside a tab of the same name takes none); a toggle without
     * onClick is flipped.
     */
    public final boolean click(String text) {
        recomposeNow();
        LayoutNode target = null;
        for (LayoutNode n : scope(text).flatten()) {
            if (target != null || n.findByText(text) != n) {
                continue;
            }
            target = n.clickTarget();
            if (target == null) {
                java.util.List<LayoutNode> inner = new ArrayList<>(n.flatten());
                inner.removeIf(c -> c.onClick == null);
                target = inner.size() == 1 ? inner.get(0) : null;
            }
        }
        if (target == null || !target.enabled) {
            return false;
        }
        if (target.onClick != null) {
            target.onClick.invoke();
        } else {
            target.onValueChange.invoke(!Boolean.TRUE.equals(target.state));
        }
        recomposeNow();
        return true;
    }

    public final boolean longClick(String text) {
        LayoutNode n = find(text);
        for (LayoutNode t = n; t != null; t = t.parent) {
            if (t.onLongClick != null) {
                t.onLongClick.invoke();
                recomposeNow();
                return true;
            }
        }
        return false;
    }

    /**
     * Types value into the field showing text (its label, placeholder or current value): the nearest node up from it
     * that takes text, or the first field inside the nearest node that holds one (a decoration box's placeholder).
     */
    public final boolean type(String text, String value) {
        LayoutNode n = find(text);
        for (LayoutNode t = n; t != null; t = t.parent) {
            for (LayoutNode f : t.onValueChange != null ? java.util.List.of(t) : t.flatten()) {
                if (f.onValueChange != null && !(f.state instanceof Boolean)) {
                    f.onValueChange.invoke(value);
                    recomposeNow();
                    return true;
                }
            }
        }
        return false;
    }

    /** setContent on an activity: reuses the ComposeView already set as its content, or sets a new one. */
    public static ComposeView setContent(Activity activity, Function2 content) {
        ViewGroup decor = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = decor == null ? null : decor.getChildAt(0);
        ComposeView view;
        if (existing instanceof ComposeView) {
            view = (ComposeView) existing;
        } else {
            view = new ComposeView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        view.setContent(content);
        return view;
    }

    /** A shown dialog takes the back press first: the dialog on top has its onDismissRequest called; false when none. */
    public final boolean dismissDialog() {
        recomposeNow();
        LayoutNode top = topDialog();
        if (top == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) top.properties.get("onDismissRequest")).invoke();
        recomposeNow();
        return true;
    }

    public static List<ComposeView> hosts() {
        return new ArrayList<>(HOSTS);
    }
}
