// Stand-in for the R8-merged modifier helpers (ComposedModifierKt.materializeModifier, PaddingKt.padding) under the name ComposeModifiers; the same work as ComposeUtilsKt.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ModifierImpl materializeModifierScoped(Object composer, Object modifier) {
        return ComposeUtilsKt.materializeModifierScoped(composer, modifier);
    }

    public static ModifierImpl withUniformPadding(Object modifier, float all) {
        return ComposeUtilsKt.withUniformPadding(modifier, all);
    }
}
