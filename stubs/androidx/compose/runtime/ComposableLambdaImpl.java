// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its own restart group and updatable body.
package androidx.compose.runtime;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps the body; the scopes that ran the old body are recomposed. */
    public final void update(Object block) {
        if (this.block == block) {
            return;
        }
        boolean had = this.block != null;
        this.block = block;
        if (had && tracked) {
            ArrayList<RecomposeScopeImpl> list;
            synchronized (scopes) {
                list = new ArrayList<>(scopes);
                scopes.clear();
            }
            for (RecomposeScopeImpl s : list) {
                s.invalidate();
            }
        }
    }

    private Composer begin(Object composer) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        RecomposeScopeImpl scope = c.getCurrentRecomposeScope();
        if (tracked && scope != null) {
            synchronized (scopes) {
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        return c;
    }

    private int dirty(Composer c, int changed, int slot) {
        return changed | (c.changed(this) ? (2 << (slot * 3 + 1)) : (1 << (slot * 3 + 1)));
    }

    private void end(Composer c, Function2 restart) {
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restart);
        }
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = begin(composer);
        int f = flags(changed);
        Object r = ((Function2) block).invoke(c, dirty(c, f, 0));
        end(c, (nc, x) -> {
            invoke(nc, f | 1);
            return Unit.INSTANCE;
        });
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = begin(composer);
        int f = flags(changed);
        Object r = ((Function3) block).invoke(p1, c, dirty(c, f, 1));
        end(c, (nc, x) -> {
            invoke(p1, nc, f | 1);
            return Unit.INSTANCE;
        });
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = begin(composer);
        int f = flags(changed);
        Object r = ((Function4) block).invoke(p1, p2, c, dirty(c, f, 2));
        end(c, (nc, x) -> {
            invoke(p1, p2, nc, f | 1);
            return Unit.INSTANCE;
        });
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = begin(composer);
        int f = flags(changed);
        Object r = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, f, 3));
        end(c, (nc, x) -> {
            invoke(p1, p2, p3, nc, f | 1);
            return Unit.INSTANCE;
        });
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = begin(composer);
        int f = flags(changed);
        Object r = ((Function6) block).invoke(p1, p2, p3, p4, c, dirty(c, f, 4));
        end(c, (nc, x) -> {
            invoke(p1, p2, p3, p4, nc, f | 1);
            return Unit.INSTANCE;
        });
        return r;
    }

    /** rememberComposableLambda: one instance per call site, its body kept current. */
    public static ComposableLambdaImpl remember(int key, boolean tracked, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        ComposableLambdaImpl impl;
        if (v instanceof ComposableLambdaImpl) {
            impl = (ComposableLambdaImpl) v;
            impl.update(block);
        } else {
            impl = new unnamed.h51(key, tracked, block);
            composer.updateRememberedValue(impl);
        }
        return impl;
    }
}
