// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package unnamed;

public final class ModifierRoot extends ModifierImpl {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
