// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart group that state reads invalidate and the recomposer re-runs.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Composition composition;
    public Group group;
    /** The restart lambda (composer, changed flags) set by updateScope. */
    public Function2 block;
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    public long parentKeyHash;
    public boolean invalid;
    public boolean released;

    public RecomposeScopeImpl(Composition composition, Group group) {
        this.composition = composition;
        this.group = group;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The block to re-run; subtypes that keep it under other field names override this. */
    public Function2 restartBlock() {
        return block;
    }

    /** Marks the scope for recomposition; the composition's recomposer schedules a pass. */
    public final void invalidate() {
        Composition c = composition;
        if (c != null && !released) {
            c.invalidate(this);
        }
    }

    public final void release() {
        released = true;
        composition = null;
    }
}
