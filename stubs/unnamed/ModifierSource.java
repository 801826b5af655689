// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement under a renamed name.
package unnamed;

public final class ModifierSource extends ModifierImpl implements androidx.compose.ui.Modifier.Element {
    public final PrefetchNode prefetchState;

    public ModifierSource(PrefetchNode prefetchState) {
        this.prefetchState = prefetchState;
    }
}
