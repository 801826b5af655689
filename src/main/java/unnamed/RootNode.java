package unnamed;

/** The node tree a selector is matched on, with the access to node values its expressions read. */
public abstract class RootNode extends Context implements Scope {
    public abstract EventBus values();
}
