// Stand-in: the concrete ScopeOwner handed to scoped holders.
package unnamed;

public class ScopeOwnerImpl extends ScopeOwner {
    public ScopeOwnerImpl(ClassLoader classLoader, ScopeParent parent) {
        super(classLoader);
        this.parent = parent;
    }
}
