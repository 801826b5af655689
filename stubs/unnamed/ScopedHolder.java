// Stand-in: an owner with its scope value and the binding of that value to the parent state.
package unnamed;

public class ScopedHolder {
    public final ScopeOwner owner;
    public final ScopeValue value;
    public final BoundState bound;

    public ScopedHolder(ScopeOwner owner, ScopeValue value, BoundState bound) {
        this.owner = owner;
        this.value = value;
        this.bound = bound;
    }
}
