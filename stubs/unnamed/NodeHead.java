// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListHead: the sentinel of a circular node list.
package unnamed;

public class NodeHead extends ListNode {
    public boolean isEmpty() {
        return next() == this;
    }
}
