/*
 * Routes results of requests by string key, with each key mapped both ways to an integer request
 * code. Registration (c) gets a code through d, stores the callback with its contract, and hands
 * over any result that came earlier. Dispatch (a) delivers at once only when the key has a
 * callback and is listed in d; otherwise it parks the raw result in the Bundle g. Unregistering
 * (e) drops the callback, throws away parked results with a warning and removes the key's
 * lifecycle observers, but keeps the code mapping while the key is still listed in d.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActivityResultRegistry {

    /**
     * Maps request code to key, the reverse of b; d() fills both maps together.
     */
    public final LinkedHashMap a;
    public final LinkedHashMap b;
    public final LinkedHashMap c;
    public final ArrayList d;
    /**
     * Maps each key to its callback and contract pair; c() fills it and a() reads it.
     */
    public final transient LinkedHashMap e;
    /**
     * Holds results waiting for a callback; c() delivers them as they are, without passing them
     * through the contract.
     */
    public final LinkedHashMap f;
    /**
     * Holds raw result codes and Intents saved when no listed callback could take them; the
     * contract converts them when a callback registers.
     */
    public final Bundle g;

    public static final int h;

    public static final class a {
        public final vc a;
        public final wc b;

        /**
         * The getClass() calls throw NullPointerException on a null argument before anything is
         * stored.
         */
        public a(vc callback, wc contract) {
            callback.getClass();
            contract.getClass();
            this.a = callback;
            this.b = contract;
        }
    }

    public static final class b {
        public b(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Holds one key's lifecycle and the observers registered on it; e() passes each observer to
     * the lifecycle and then clears them.
     */
    public static final class c {
        public final kg4 a;
        public final ArrayList b;

        public c(kg4 lifecycle) {
            lifecycle.getClass();
            this.a = lifecycle;
            this.b = new ArrayList();
        }
    }

    public ActivityResultRegistry() {
        this.a = new LinkedHashMap();
        this.b = new LinkedHashMap();
        this.c = new LinkedHashMap();
        this.d = new ArrayList();
        this.e = new LinkedHashMap();
        this.f = new LinkedHashMap();
        this.g = new Bundle();
    }

    public abstract void b(int requestCode, wc contract, Object input);

    /**
     * Returns false only for an unknown request code; any known code counts as handled, whether it
     * is delivered now or parked in g.
     */
    public final boolean a(int requestCode, int resultCode, Intent intent) {
        String key = (String) this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        a entry = (a) this.e.get(key);
        // Direct delivery needs both a callback and the key listed in d; the key leaves d after
        // delivery, so a repeated code is parked instead.
        if ((entry != null ? entry.a : null) != null) {
            ArrayList launched = this.d;
            if (launched.contains(key)) {
                entry.a.a(entry.b.c(resultCode, intent));
                launched.remove(key);
                return true;
            }
        }
        // Clearing f means a later c() hands over only this parked result and not an older pending
        // one as well.
        this.f.remove(key);
        this.g.putParcelable(key, new uc(resultCode, intent));
        return true;
    }

    public final md c(String key, wc contract, vc callback) {
        key.getClass();
        contract.getClass();
        d(key);
        this.e.put(key, new a(callback, contract));
        LinkedHashMap pending = this.f;
        if (pending.containsKey(key)) {
            Object pendingResult = pending.get(key);
            pending.remove(key);
            // For example, a result pending for key "k" before any callback existed is handed over
            // here and then removed, so it is delivered once.
            callback.a(pendingResult);
        }
        Bundle bundle = this.g;
        // Stored results go through the contract's c with the saved code and Intent, unlike the
        // entries from f above.
        uc storedResult = (uc) uc1.x(bundle, key, uc.class);
        if (storedResult != null) {
            bundle.remove(key);
            callback.a(contract.c(storedResult.a, storedResult.b));
        }
        return new md(this, key, contract, 1);
    }

    /**
     * Calling this again for the same key is harmless, because a key that already has a code keeps
     * it.
     */
    public final void d(String key) {
        LinkedHashMap keyToCode = this.b;
        if (((Integer) keyToCode.get(key)) != null) {
            return;
        }
        // take the first generated code that is not in use yet
        for (Iterator iterator = ((dd1) gq7.e(new d(16))).iterator(); iterator.hasNext();) {
            Number number = (Number) iterator.next();
            Integer candidate = number.intValue();
            Map codeToKey = this.a;
            // Candidates already mapped to another key are skipped, so no two keys share a code.
            if (!codeToKey.containsKey(candidate)) {
                int code = number.intValue();
                codeToKey.put(code, key);
                keyToCode.put(key, code);
                return;
            }
        }
        // Reached only when the candidate sequence ends without yielding a free code.
        y17.i("Sequence contains no element matching the predicate.");
    }

    public final void e(String key) {
        key.getClass();
        // A key still listed in d keeps its code, so a() can still find the key for a result that
        // arrives later and park it.
        if (!this.d.contains(key)) {
            Integer requestCode = (Integer) this.b.remove(key);
            if (requestCode != null) {
                this.a.remove(requestCode);
            }
        }
        this.e.remove(key);
        LinkedHashMap pending = this.f;
        if (pending.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    k58.p("Dropping pending result for request ", key, ": ").append(pending.get(key)).toString());
            pending.remove(key);
        }
        Bundle bundle = this.g;
        if (bundle.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    "Dropping pending result for request " + key + ": " + (uc) uc1.x(bundle, key, uc.class));
            bundle.remove(key);
        }
        // Each stored observer is passed to the lifecycle's c before the list and the container
        // are dropped.
        LinkedHashMap containers = this.c;
        c container = (c) containers.get(key);
        if (container != null) {
            ArrayList observers = container.b;
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                container.a.c((tg4) iterator.next());
            }
            observers.clear();
            containers.remove(key);
        }
    }

    static {
        h = 0;
        new b(null);
    }
}
