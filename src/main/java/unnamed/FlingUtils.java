/*
 * Supplies a fling decay that the composer remembers across recompositions and rebuilds whenever
 * the screen density changes. The scroll friction constant is read from the platform once, when
 * the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingDecay rememberFlingDecay(ComposeScope composer) {
        ThemeColors colors = ThemeTokens.colors;
        CompositionLocalKey localDensity = CompositionLocals.LocalDensity;
        SlotComposer impl = (SlotComposer) composer;
        DensityScope scope = (DensityScope) impl.consume(localDensity);
        boolean changed = impl.changed(scope.getDensity());
        Object state = impl.rememberedValue();
        // Rebuild when the density changed, or on first composition, when the slot still holds the
        // EMPTY sentinel.
        if (changed || state == ComposerEmpty.EMPTY) {
            DensityProvider provider = new DensityProvider(scope);
            FlingDecayState stateHolder = new FlingDecayState(provider);
            impl.updateRememberedValue(stateHolder);
            state = stateHolder;
        }
        return (FlingDecay) state;
    }
}
