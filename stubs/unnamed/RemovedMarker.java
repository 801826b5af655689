// Stand-in for kotlinx.coroutines.internal.Removed: wraps the next node of a removed list node.
package unnamed;

public final class RemovedMarker {
    public final ListNode ref;

    public RemovedMarker(ListNode ref) {
        this.ref = ref;
    }
}
