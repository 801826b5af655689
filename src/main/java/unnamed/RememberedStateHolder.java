/*
 * Gives a LayoutPolicy for a spacing mode and factory within a composer group. When both inputs
 * equal the standard values it returns the shared Default; otherwise it remembers a policy in the
 * composer and builds a new one only when an input has changed or nothing is stored yet.
 */
package unnamed;

public abstract class RememberedStateHolder {
    public static final LayoutPolicy Default = new LayoutPolicy(SpacingModes.standard, FactoryDefaults.standard);

    public static final LayoutPolicy rememberStateHolder(SpacingMode mode, IntTriFunction factory, ComposeScope composer, int changed) {
        ThemeColors themeColors = ThemeTokens.defaults;
        if (mode.equals(SpacingModes.standard) && Preconditions2.areEqual(factory, FactoryDefaults.standard)) {
            ((Composer) composer).startGroup(-1446604504);
            ((Composer) composer).endGroup(false);
            return Default;
        }
        ((Composer) composer).startGroup(-1446550657);
        // Bits in changed report the mode's state: for changed=4, 4^6=2 is not above 4, but
        // (4&6)==4 marks it changed without asking the composer; for changed=0, 0^6=6 is above 4,
        // so composer.changed(mode) decides.
        boolean modeChanged = ((changed & 14 ^ 6) > 4 && ((Composer) composer).changed(mode)) || (changed & 6) == 4;
        // Same test for the factory using the next three bits, masks 112, 48 and 32.
        boolean factoryChanged = ((changed & 112 ^ 48) > 32 && ((Composer) composer).changed(factory)) || (changed & 48) == 32;
        Object cached = ((Composer) composer).rememberedValue();
        // An empty remembered slot also forces a build, so the first composition always stores a
        // policy.
        if ((modeChanged | factoryChanged) || cached == ComposerEmpty.instance) {
            Object object2 = new LayoutPolicy(mode, factory);
            cached = object2;
            ((Composer) composer).updateRememberedValue(object2);
        }
        LayoutPolicy policy = (LayoutPolicy) cached;
        ((Composer) composer).endGroup(false);
        return policy;
    }

    /** columnMeasurePolicy under this name for the shrunk arrangement/alignment types (v11.a). */
    public static final x11 rememberStateHolder(r30 arrangement, ae0.a alignment, hy2 composer, int changed) {
        // Forwards all four arguments unchanged to v11.a and returns its result.
        return v11.a(arrangement, alignment, composer, changed);
    }
}
