// Stand-in for compose-ui ComposedModifierKt.materializeModifier under a renamed holder: expands composed elements (the plain modifiers need none).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return ComposeUtilsKt.materialize(composer, modifier);
    }
}
