package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: androidx.compose.runtime.EffectsKt (shrunk): a = DisposableEffect, h = createCompositionCoroutineScope; also LaunchedEffect and SideEffect. */
public final class u82 {
    private u82() {
    }

    /** Keeps the remembered observer while keys stay equal; new keys forget the old one and remember a new one. */
    private static Object keyed(Object[] keys, Object composer, Function0 factory) {
        Composer c = (Composer) composer;
        boolean invalid = c.changed(Arrays.asList(keys));
        return c.cache(invalid, factory);
    }

    /** DisposableEffect(key): effect runs once remembered; its result is disposed when forgotten. */
    public static void a(Object key, Function1 effect, Object composer) {
        keyed(new Object[] {key}, composer, () -> new DisposableEffectImpl(effect));
    }

    public static void disposable(Object[] keys, Function1 effect, Object composer) {
        keyed(keys, composer, () -> new DisposableEffectImpl(effect));
    }

    /**
     * createCompositionCoroutineScope: a new scope on the main thread; its callers remember it in a holder (ra1)
     * themselves, which cancels it when the call site leaves the composition.
     */
    public static CoroutineScope h(Object composer) {
        return CoroutineScopeKt.CoroutineScope(
                androidx.compose.runtime.Recomposer.effectContext().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** LaunchedEffect(keys): task runs in a coroutine while the keys stay the same. */
    public static void launched(Object[] keys, Function2 task, Object composer) {
        keyed(keys, composer, () -> new LaunchedEffectImpl(task));
    }

    public static void sideEffect(Function0 effect, Object composer) {
        ((Composer) composer).recordSideEffect(effect);
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
            } else if (r instanceof Function0) {
                ((Function0) r).invoke();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 task;
        private Job job;

        LaunchedEffectImpl(Function2 task) {
            this.task = task;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.Recomposer.effectContext());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                androidx.compose.runtime.Recomposer.effectContext().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * Keeps state set to the flow's latest value while the call site stays composed (collectAsState). Its slots sit
     * in a group keyed by the flow, as Kotlin's remember keys its own, so a branch that is left does not hand them
     * to the calls of the branch that is entered.
     */
    public static SnapshotMutableStateImpl collect(Flow flow, Object initial, Object composer) {
        Composer c = (Composer) composer;
        c.startGroup(0x63616c6c, flow);
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) c.cache(false, () -> new SnapshotMutableStateImpl(initial));
        keyed(new Object[] {flow}, composer, () -> new CollectEffect(flow, state));
        c.endGroup();
        return state;
    }

    static final class CollectEffect implements RememberObserver {
        private final Flow flow;
        private final SnapshotMutableStateImpl state;
        private Job job;

        CollectEffect(Flow flow, SnapshotMutableStateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.Recomposer.effectContext());
            Function2 setValue = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, setValue), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
