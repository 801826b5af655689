/*
 * Composable helper that restores or creates a SharedScopeHolder with rememberSaveable and the
 * holder's own saver, then points its registry at the SharedScope value current for this
 * composition. The factory lambda is remembered in the slot table, so recompositions reuse the
 * same instance.
 */
package unnamed;

public abstract class RememberHelpers {
    public static final SharedScopeHolder rememberSavedState(ComposeScope pk) {
        ThemeColors colors = ThemeTokens.sharedColors;
        Composer composer = (Composer) pk;
        composer.startGroup(1967007413);
        Object[] inputs = new Object[0];
        StateSaver saver = SharedScopeHolder.SAVER;
        Object factory = composer.rememberedValue();
        // The EMPTY sentinel means this slot has no remembered value yet, so the factory is
        // created and stored only on the first composition.
        if (factory == ComposerSentinels.EMPTY) {
            factory = new FactoryLambda(15);
            composer.updateRememberedValue(factory);
        }
        SharedScopeHolder holder = (SharedScopeHolder) SaveableRemember.rememberSaveable(inputs, saver, (Action) factory, composer, 384);
        // Set on every call, so a holder restored from saved state also gets the registry in
        // effect now.
        holder.registry = (SaveableRegistry) composer.consume(SharedScope.scope);
        // Balances the startGroup above; both must run on every path through the method.
        composer.endGroup(false);
        return holder;
    }
}
