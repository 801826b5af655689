// Stand-in for androidx.savedstate.SavedStateRegistryOwner: l() = savedStateRegistry, r() = lifecycle.
package unnamed;

public interface lh7 extends LifecycleOwner {
    ih7 l();
}
