// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListKt.unwrap: the node behind a link.
package unnamed;

public final class NodeRefs {
    private NodeRefs() {
    }

    public static ListNode unwrap(Object link) {
        return link instanceof RemovedMarker ? ((RemovedMarker) link).ref : (ListNode) link;
    }
}
