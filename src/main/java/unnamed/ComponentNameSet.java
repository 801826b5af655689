package unnamed;

import android.content.ComponentName;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The accessibility services listed as enabled in secure settings. */
public final class ComponentNameSet {
    public final Set<ComponentName> components;

    public ComponentNameSet(Set<ComponentName> components) {
        this.components = Collections.unmodifiableSet(new LinkedHashSet<>(components));
    }

    public final boolean contains(String packageName, String className) {
        return this.components.contains(new ComponentName(packageName, className));
    }
}
