// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a renamed name.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ComposeUtilsKt.materializeModifierScoped(composer, modifier);
    }
}
