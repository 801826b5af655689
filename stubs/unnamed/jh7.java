// Stand-in for androidx.savedstate.SavedStateRegistryController: a = registry impl (a() attaches), b = the registry, a(bundle) restores.
package unnamed;

import android.os.Bundle;

public final class jh7 {
    public static final Companion c = new Companion();
    public final lh7 owner;
    public final ih7 a;
    public final ih7 b;

    public jh7(lh7 owner) {
        this.owner = owner;
        this.a = new ih7();
        this.b = this.a;
    }

    /**
     * performRestore: reads the registry's part of savedState (null for a fresh start).
     */
    public final void a(Bundle savedState) {
        if (!a.attached) {
            a.a();
        }
        LifecycleState state = owner.r().currentState();
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        a.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        a.performSave(outBundle);
    }

    public static final class Companion {
        public final jh7 a(lh7 owner) {
            return new jh7(owner);
        }
    }
}
