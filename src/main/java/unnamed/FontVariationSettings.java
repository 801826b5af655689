package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered list of settings whose keys must be unique; equality and hash follow this list.
 */
public final class FontVariationSettings {
    public final List settings;

    public FontVariationSettings(Setting... settings) {
        for (Setting setting : settings) {
            String name = setting.getKey();

            int count = 0;
            // Counts every setting with this key, itself included, so any count other than 1 means
            // a duplicate.
            for (Setting other : settings) {
                if (Preconditions2.equal(other.getKey(), name)) {
                    count++;
                }
            }

            if (count != 1) {
                // Gathers all settings that share the key so the message lists every clash.
                ArrayList duplicates = new ArrayList();
                for (Setting other : settings) {
                    if (Preconditions2.equal(other.getKey(), name)) {
                        duplicates.add(other);
                    }
                }
                ArgumentErrors.illegalArgument("'" + name + "' must be unique. Actual [" + duplicates + "]");
            }
        }

        this.settings = ControlGroupUtil.toList(settings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontVariationSettings)) return false;
        FontVariationSettings that = (FontVariationSettings) other;

        if (!Preconditions2.equal(this.settings, that.settings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + settings + ")";
    }
}
