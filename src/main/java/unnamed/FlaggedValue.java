/*
 * Pairs a value with an enabled flag and exposes both through FlaggedSource.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlaggedValue implements FlaggedSource {

    public final boolean enabled;

    public final Object value;

    /**
     * Default-argument overload: when mask has the 2 bit set, enabled becomes true, so mask 2
     * yields an enabled value whatever was passed.
     */
    public FlaggedValue(Object value, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this(value, (mask & 2) != 0 ? true : enabled);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public FlaggedValue(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
