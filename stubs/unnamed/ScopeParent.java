// Stand-in: the parent scope of a ScopeOwner, holding the state flow its children bind to.
package unnamed;

public class ScopeParent {
    public final MutableValue state;

    public ScopeParent(MutableValue state) {
        this.state = state;
    }
}
