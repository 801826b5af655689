// Stand-in for androidx.savedstate.SavedStateRegistry: named providers save into one Bundle and read back what was restored.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    /**
     * Set by scheduleRecreation: the owner is to be re-created with its saved-state handles.
     */
    public boolean recreationScheduled;

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public final SavedStateProvider getSavedStateProvider(String key) {
        return providers.get(key);
    }

    /**
     * Returns the state restored under key once; later calls return null.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public final boolean isRestored() {
        return restored;
    }

    /**
     * performAttach.
     */
    public final void a() {
        // Only sets the flag; the real performAttach throws when already attached and observes the
        // lifecycle to allow saving.
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        // Attaches here, where the real performRestore throws because it requires performAttach
        // first.
        if (!attached) {
            a();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle own = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        restoredState = own;
        restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    public final void scheduleRecreation() {
        // Only sets a flag; the real method takes a class and registers a provider for re-creating
        // it.
        recreationScheduled = true;
    }
}
