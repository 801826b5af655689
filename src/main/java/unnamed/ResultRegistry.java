/*
 * Coordinates request-and-answer exchanges between suspending callers and activity result
 * launchers through three PendingSlot instances. A caller's awaitResult runs a wd that parks a
 * callback in the slot, publishes a PendingRequest in its state and sends the slot's signal
 * through its queue. A td started by RegistryObserver.launch collects those signals and hands the
 * current request to a listener. When a launcher reports back, an h0 of kind 9, 10 or 11 passes
 * the result to the matching slot's deliverState, which clears the request and hands the result to
 * the parked callback. RegistryObserver.y resets all three slots unless the activity is changing
 * configurations.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Job;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultRegistry {
    public final PendingSlot lifecycleSlot;
    public final PendingSlot pendingSlot;
    public final PendingSlot monitorSlot;
    public final ov5 config;

    /**
     * pendingCallback, state and pending are read and written under lock; queue is written only by
     * signalIfDirty and read by a td collecting queue.flow.
     */
    public static final class PendingSlot {
        public final a35 queue;
        public final Object signal;
        public final Object lock;
        public final j78 state;
        public uq0 pendingCallback;
        /**
         * Set by wd right before signalIfDirty, which clears it again, so each published request
         * sends the signal once.
         */
        public boolean pending;

        public PendingSlot() {
            this.queue = b35.a();
            this.signal = new Object();
            this.lock = new Object();
            this.state = StateFlowKt.a(null);
        }

        /**
         * Drops any published request and detaches the waiting callback under the lock. It then
         * calls b(null) on that callback after the lock is released, so the callback does not run
         * with the lock held. With nothing waiting, it only clears state.
         */
        public final void reset() {
            uq0 cont;
            synchronized (this.lock) {
                cont = this.pendingCallback;
                this.pendingCallback = null;
                this.state.setValue(null);
                signalIfDirty();
            }
            if (cont != null) {
                cont.b(null);
            }
        }

        /**
         * Detaches the callback the same way reset does, but passes it q(result), and only when
         * its w() is a g85; otherwise the result is dropped, as it is when nothing is waiting.
         */
        public final void deliverState(Parcelable result) {
            uq0 cont;
            synchronized (this.lock) {
                cont = this.pendingCallback;
                this.pendingCallback = null;
                this.state.setValue(null);
                signalIfDirty();
            }
            if (cont != null) {
                if (cont.w() instanceof g85) {
                    int flag = g87.b;
                    cont.q(result);
                }
            }
        }

        /**
         * Because pending is cleared before sending, a second call without a new request sends
         * nothing.
         */
        public final void signalIfDirty() {
            if (!this.pending) return;
            this.pending = false;
            this.queue.a(this.signal);
        }

        /**
         * The callback argument is the request that wd publishes into state; the wd is handed to
         * m17.f0 with yn4.a.f and the caller's rm.
         */
        public final Object awaitResult(Object callback, rm8 rm) {
            cq1 dispatcher = j22.a;
            return m17.f0(yn4.a.f, new wd(this, callback, null), rm);
        }

        /**
         * Value type compared by input and launched; its only creator here, wd, passes launched as
         * false.
         */
        public static final class PendingRequest {
            public final Object input;
            public final boolean launched;

            public PendingRequest(Object input, boolean launched) {
                this.input = input;
                this.launched = launched;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PendingRequest)) return false;
                PendingRequest pr = (PendingRequest) other;
                if (!Intrinsics.areEqual(this.input, pr.input)) return false;
                return this.launched == pr.launched;
            }

            @Override
            public final int hashCode() {
                Object inp = this.input;
                int result = (inp == null ? 0 : inp.hashCode()) * 31;
                return result + Boolean.hashCode(this.launched);
            }

            @Override
            public final String toString() {
                return "PendingRequest(input=" + this.input + ", launched=" + this.launched + ")";
            }
        }
    }

    /**
     * The three slots are independent; config takes dd.a, the request code from zc.a.a() and bd.a,
     * copied field by field from the builder.
     */
    public ResultRegistry() {
        this.lifecycleSlot = new PendingSlot();
        this.pendingSlot = new PendingSlot();
        this.monitorSlot = new PendingSlot();
        zc.b.getClass();
        int requestCode = zc.a.a();
        bd onActivityResult = bd.a;
        onActivityResult.getClass();
        ov5.a builder = new ov5.a();
        builder.a_5 = dd.a;
        builder.b = requestCode;
        builder.c = onActivityResult;
        ov5.a builder2 = builder;
        ov5 config = new ov5();
        config.a_5 = builder2.a_5;
        config.b = builder2.b;
        ad.b rv = builder2.c;
        rv.getClass();
        config.c = rv;
        this.config = config;
    }

    /**
     * Registers three launchers in its constructor, so it must be built while the activity's
     * lifecycle is below STARTED, or registerLauncher throws.
     */
    public static final class RegistryObserver implements sp1 {
        public final u41 activity;
        public final md hdLauncher;
        public final md yieldLauncher;
        public final md adLauncher;
        /**
         * Slot owner that results are routed to; while it is null, h0 drops results and y skips
         * the reset.
         */
        public ResultRegistry host;
        public final ArrayList pendingLaunches;

        public RegistryObserver(u41 activity) {
            activity.getClass();
            this.activity = activity;
            this.hdLauncher = registerLauncher(new hd(), new h0(9));
            this.yieldLauncher = registerLauncher(new yc(), new h0(10));
            this.adLauncher = registerLauncher(new ad(), new h0(11));
            this.pendingLaunches = new ArrayList();
            activity.a_5.a(this);
        }

        /**
         * The td runs on the activity's lifecycle scope, collecting the slot's signals and passing
         * each non-null request in state to listener.
         */
        public final Job launch(PendingSlot slot, iw2 listener) {
            return m17.R(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new td(slot, listener, null), 3);
        }

        /**
         * cb is wrapped together with this observer in a qd; the h0 callbacks used here cast their
         * first argument to RegistryObserver to reach host.
         */
        public final md registerLauncher(wc contract, Function2 cb) {
            qd callbackWrapper = new qd(0, this, cb);
            u41 owner = this.activity;
            w41 registry = owner.j;
            registry.getClass();
            String key = "activity_rq#" + owner.i.getAndIncrement();
            LinkedHashMap registrations = registry.c;
            xg4 lifecycle = owner.a_5;
            // Registration is refused with an IllegalStateException once the lifecycle state is
            // STARTED or later.
            if (lifecycle.i.compareTo(jg4.STARTED) >= 0) {
                String fail = "LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.i + ". LifecycleOwners must call register before they are STARTED.";
                throw new IllegalStateException(fail.toString());
            }
            registry.d(key);
            // An existing binding for the key is reused; otherwise a new one is created on the
            // activity's lifecycle. The observer is added to both its a and b before the binding
            // is stored back.
            ld.c binding = (ld.c) registrations.get(key);
            if (binding == null) {
                binding = new ld.c(lifecycle);
            }
            kd observer = new kd(registry, key, callbackWrapper, contract);
            binding.a.a(observer);
            binding.b.add(observer);
            registrations.put(key, binding);
            return new md(registry, key, contract, 0);
        }

        /**
         * Cancels and forgets every job in pendingLaunches, then resets the host's three slots
         * unless the activity is changing configurations. During a configuration change, waiting
         * callers stay parked; otherwise they are woken with b(null). The host is then cleared,
         * and the observer is passed to source.r().c.
         */
        @Override
        public final void y(vg4 source) {
            ArrayList jobs = this.pendingLaunches;
            for (Job job : (ArrayList<Job>) jobs) {
                job.cancel(null);
            }
            jobs.clear();
            if (!this.activity.isChangingConfigurations()) {
                ResultRegistry host = this.host;
                if (host != null) {
                    host.lifecycleSlot.reset();
                    host.pendingSlot.reset();
                    host.monitorSlot.reset();
                }
            }
            this.host = null;
            source.r().c(this);
        }
    }

    /** Stand-in for an R8-merged two-argument lambda class chosen by kind; kinds 9-11 deliver an activity result to a ResultRegistry slot. */
    public static final class h0 implements Function2<Object, Object, Object> {
        /**
         * 9 selects lifecycleSlot, 10 pendingSlot and 11 monitorSlot; the constructor accepts any
         * int, and other values throw when invoked.
         */
        public final int kind;

        public h0(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object first, Object second) {
            switch (kind) {
                case 9:
                case 10:
                case 11: {
                    ResultRegistry host = ((RegistryObserver) first).host;
                    if (host != null) {
                        PendingSlot slot = kind == 9 ? host.lifecycleSlot : kind == 10 ? host.pendingSlot : host.monitorSlot;
                        // The result is cast to Parcelable, so a non-null value of another type
                        // throws ClassCastException.
                        slot.deliverState((Parcelable) second);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("h0 kind " + kind + " has no two-argument body");
            }
        }
    }

    /** Stand-in for the suspend lambda a RegistryObserver launches: on each slot signal, hands the waiting request to the listener. */
    public static final class td extends SuspendLambda implements Function2<Object, Object, Object> {
        public final PendingSlot slot;
        public final iw2 listener;
        public int label;

        public td(PendingSlot slot, iw2 listener, Continuation completion) {
            super(2, completion);
            this.slot = slot;
            this.listener = listener;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new td(slot, listener, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((td) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        /**
         * label moves to 1 before collecting, so a resumed run returns Unit instead of collecting
         * again. A signal that arrives after the request was answered or reset finds state null
         * and calls nothing.
         */
        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                FlowCollector collector = (signal, continuation) -> {
                    Object request = slot.state.getValue();
                    if (request != null) {
                        listener.invoke(request);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                Object collected = slot.queue.flow.collect(collector, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Stand-in for the suspend lambda behind PendingSlot.awaitResult: publishes the request and waits until the slot is answered or reset. */
    public static final class wd extends SuspendLambda implements Function2<Object, Object, Object> {
        public final PendingSlot slot;
        public final Object request;
        public int label;

        public wd(PendingSlot slot, Object request, Continuation completion) {
            super(2, completion);
            this.slot = slot;
            this.request = request;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new wd(slot, request, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((wd) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        /**
         * When resumed with label 1, it returns the value it was resumed with. On the first run,
         * the new callback replaces pendingCallback under the lock, so a slot holds one waiting
         * caller; any earlier caller is woken with b(null) after the lock is released.
         */
        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label != 0) {
                return result;
            }
            label = 1;
            uq0 waiting = new uq0(IntrinsicsKt.intercepted(this), 1);
            waiting.x();
            uq0 previous;
            synchronized (slot.lock) {
                previous = slot.pendingCallback;
                slot.pendingCallback = waiting;
                slot.state.setValue(new PendingSlot.PendingRequest(request, false));
                slot.pending = true;
                slot.signalIfDirty();
            }
            if (previous != null) {
                previous.b(null);
            }
            return waiting.t();
        }
    }
}
