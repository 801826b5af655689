// Stand-in for androidx.savedstate.SavedStateRegistryOwner under a renamed name (lh7 is the shrunk one).
package unnamed;

public interface StateRegistryOwner extends lh7 {
}
