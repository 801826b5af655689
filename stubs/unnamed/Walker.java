// Stand-in for a Compose modifier node found by traversal: it is detached (attached = false) and handed to Dispatch to be
// scheduled again.
package unnamed;

public abstract class Walker implements TraversableNode {
    public boolean attached;
}
