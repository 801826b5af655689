package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An option of a switch-like setting: whether it turns things on (null when it is the default)
 * and its label.
 */
public abstract class OptionBase {
    public final Boolean enabled;
    public final String label;

    public OptionBase() {
        this(null, "默认", null);
    }

    public OptionBase(Boolean enabled, String label, DefaultConstructorMarker marker) {
        this.enabled = enabled;
        this.label = label;
    }
}
