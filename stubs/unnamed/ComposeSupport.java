package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt (renamed): rememberCompositionContext and invalidApplier. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The context a subcomposition (dialog, popup) started here inherits: the locals in effect at this point. */
    public static Composer.CompositionContext rememberContext(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object context = c.rememberedValue();
        if (!(context instanceof Composer.CompositionContext)) {
            context = new Composer.CompositionContext(c.currentCompositionLocalMap());
            c.updateRememberedValue(context);
        } else {
            ((Composer.CompositionContext) context).locals = c.currentCompositionLocalMap();
        }
        return (Composer.CompositionContext) context;
    }

    public static void invalidApplier() {
        uc1.y();
    }
}
