package unnamed;

import kotlinx.coroutines.Job;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds three independent slots, each with at most one waiting callback, plus the launch
 * configuration built once per registry.
 */
public final class ResultRegistry {
    public final PendingSlot lifecycleSlot;
    public final PendingSlot pendingSlot;
    public final PendingSlot monitorSlot;
    public final ov5 config;

    /**
     * The waiting callback, state and pending flag are only changed while holding lock.
     */
    public static final class PendingSlot {
        public final a35 queue;
        public final Object signal;
        public final Object lock;
        public final j78 state;
        public uq0 pendingCallback;
        public boolean pending;

        public PendingSlot() {
            this.queue = b35.a();
            this.signal = new Object();
            this.lock = new Object();
            this.state = k78.a(null);
        }

        /**
         * The callback is taken and cleared under the lock but resumed with null after the lock is
         * released, so it never runs while lock is held.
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
         * Clears the slot the same way as reset. The result reaches the callback only when
         * cont.w() is a g85; otherwise it is dropped, and the slot is still cleared.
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
         * Callers hold lock. The flag is cleared before the signal is queued, so repeated calls
         * queue at most one signal per pending request.
         */
        public final void signalIfDirty() {
            if (!this.pending) return;
            this.pending = false;
            this.queue.a(this.signal);
        }

        public final Object awaitResult(Object callback, rm8 rm) {
            cq1 dispatcher = j22.a;
            return m17.f0(yn4.a.f, new wd(this, callback, null), rm);
        }

        /**
         * Equality and hash use both input and launched; a null input hashes as 0.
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
                if (!nl3.n(this.input, pr.input)) return false;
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
     * The request code is drawn once here from zc.a and kept in config.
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

    public static final class RegistryObserver implements sp1 {
        public final u41 activity;
        public final md hdLauncher;
        public final md yieldLauncher;
        public final md adLauncher;
        public ResultRegistry host;
        public final ArrayList pendingLaunches;

        /**
         * Launchers must be registered here, because registerLauncher throws once the activity is
         * STARTED; the observer is attached only after all three exist.
         */
        public RegistryObserver(u41 activity) {
            activity.getClass();
            this.activity = activity;
            this.hdLauncher = registerLauncher(new hd(), new h0(9));
            this.yieldLauncher = registerLauncher(new yc(), new h0(10));
            this.adLauncher = registerLauncher(new ad(), new h0(11));
            this.pendingLaunches = new ArrayList();
            activity.a_5.a(this);
        }

        public final f68 launch(PendingSlot slot, iw2 listener) {
            return m17.R(qc3.x(this.activity), null, null, new td(slot, listener, null), 3);
        }

        /**
         * Each key is "activity_rq#" plus the owner's next counter value, so two registrations
         * never share a key. An existing binding for the key is reused rather than replaced.
         */
        public final md registerLauncher(wc contract, lw2 cb) {
            qd callbackWrapper = new qd(0, this, cb);
            u41 owner = this.activity;
            w41 registry = owner.j;
            registry.getClass();
            String key = "activity_rq#" + owner.i.getAndIncrement();
            LinkedHashMap registrations = registry.c;
            xg4 lifecycle = owner.a_5;
            if (lifecycle.i.compareTo(jg4.STARTED) >= 0) {
                String fail = "LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.i + ". LifecycleOwners must call register before they are STARTED.";
                throw new IllegalStateException(fail.toString());
            }
            registry.d(key);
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
         * Pending launch jobs are cancelled and the list cleared. The slots are reset only when
         * the activity is not changing configuration, so waiting callbacks survive a configuration
         * change.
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
}
