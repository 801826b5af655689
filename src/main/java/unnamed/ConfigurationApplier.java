/*
 * Resets a ConfigTarget by clearing it, then applying the default color set and the default mode,
 * and returns Unit so it can serve as a one-argument callback.
 */
package unnamed;

import kotlin.Unit;

public class ConfigurationApplier implements Callback1 {
    public static final ConfigurationApplier instance = new ConfigurationApplier();

    @Override
    public final Object invoke(Object o) {
        ConfigTarget target = (ConfigTarget) o;
        ConfigScope.Companion companion = ConfigScope.Companion;
        target.getClass();
        target.clear();
        target.applyColors(ColorSets.DEFAULT);
        target.applyMode(ModeSets.DEFAULT);
        return Unit.INSTANCE;
    }
}
