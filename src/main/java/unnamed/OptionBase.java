package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the rule on/off option constants: whether the option turns rules on, and its label.
 */
public class OptionBase {
    public final Boolean enabled;
    public final String label;

    public OptionBase() {
        this(null, null, null);
    }

    public OptionBase(Boolean enabled, String label, DefaultConstructorMarker marker) {
        this.enabled = enabled;
        this.label = label;
    }
}
