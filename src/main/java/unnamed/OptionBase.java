package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A choice in a rule switch menu: the enabled value it sets (null for the default) and its label.
 */
public class OptionBase {
    public final Boolean enabled;
    public final String label;

    public OptionBase() {
        this(null, "", null);
    }

    public OptionBase(Boolean enabled, String label, DefaultConstructorMarker marker) {
        this.enabled = enabled;
        this.label = label;
    }
}
