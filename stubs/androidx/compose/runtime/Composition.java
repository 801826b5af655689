// Stand-in for androidx.compose.runtime.Composition/CompositionImpl: holds the group tree, the root node and the invalid scopes of one UI.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composition {
    public final Group root = new Group(0, null, null);
    public final Object rootNode;
    public final Composer composer;
    public final CompositionLocalMap parentLocals;
    public Function2 content;
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Composition(Applier applier, CompositionLocalMap parentLocals) {
        this.rootNode = applier.getCurrent();
        this.parentLocals = parentLocals == null ? CompositionLocalMap.EMPTY : parentLocals;
        this.composer = new unnamed.hy2(applier, this);
    }

    public RecomposeScopeImpl newScope(Group group) {
        return new unnamed.TransitionTracker(this, group);
    }

    /** Composes content (first time, or again in place with new content). */
    public final void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composing = true;
        try {
            composer.composeRoot(root, content);
            composer.rebuildChildren(root);
            recomposeInvalid();
        } finally {
            composing = false;
        }
        applyChanges();
    }

    final void invalidate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            scope.invalid = true;
            invalid.add(scope);
            if (scheduled || composing || disposed) {
                return;
            }
            scheduled = true;
        }
        Recomposer.schedule(this::recompose);
    }

    final void validate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            scope.invalid = false;
            invalid.remove(scope);
        }
    }

    public final boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Re-runs every invalidated scope, outermost first, then applies remembered values and effects. */
    public final void recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        composing = true;
        try {
            recomposeInvalid();
        } finally {
            composing = false;
        }
        applyChanges();
    }

    private void recomposeInvalid() {
        while (true) {
            RecomposeScopeImpl next = null;
            synchronized (invalid) {
                int best = Integer.MAX_VALUE;
                for (RecomposeScopeImpl s : invalid) {
                    int d = s.released || s.group == null ? -1 : s.group.depth();
                    if (d < best) {
                        best = d;
                        next = s;
                    }
                }
                if (next == null) {
                    return;
                }
                invalid.remove(next);
            }
            if (next.released || next.group == null || !attached(next.group)) {
                next.invalid = false;
                continue;
            }
            composer.recomposeScope(next);
            next.invalid = false;
        }
    }

    private boolean attached(Group g) {
        while (g.parent != null) {
            g = g.parent;
        }
        return g == root;
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
        ArrayList<RememberObserver> remembering = new ArrayList<>(composer.remembering);
        ArrayList<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            RememberObserver o = forgetting.get(i);
            if (remembering.remove(o)) {
                o.onAbandoned();
            } else {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remembering) {
            o.onRemembered();
        }
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    /** Forgets every remembered value and empties the node tree. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        composing = true;
        try {
            composer.composeRoot(root, null);
            composer.rebuildChildren(root);
        } finally {
            composing = false;
        }
        applyChanges();
        disposed = true;
    }

    public final boolean isDisposed() {
        return disposed;
    }
}
