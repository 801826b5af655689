// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode: a node of a concurrent circular doubly linked list; a removed node's next is wrapped in RemovedMarker.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import sun.misc.Unsafe;

public class ListNode {
    public volatile Object _next = this;
    public volatile Object _prev = this;

    public static final AtomicReferenceFieldUpdater<ListNode, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<ListNode, Object> PREV =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev");
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_next"));
            PREV_OFFSET = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_prev"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next link: a node, or a RemovedMarker once this node is removed. */
    public Object next() {
        return _next;
    }

    public boolean isRemoved() {
        return _next instanceof RemovedMarker;
    }

    /**
     * Called on a list head whose prev is stale: follows next links from prev to the node whose
     * next is this head and makes it this head's prev.
     */
    public void helpInsert(ListNode prev) {
        ListNode last = prev;
        while (true) {
            Object next = NodeRefs.unwrap(last.next());
            if (next == this || !(next instanceof ListNode)) {
                break;
            }
            last = (ListNode) next;
        }
        while (true) {
            Object current = _prev;
            if (current instanceof RemovedMarker || current == last || PREV.compareAndSet(this, current, last)) {
                return;
            }
        }
    }

    /** Marks this node removed and unlinks it; false when it was already removed. */
    public boolean remove() {
        while (true) {
            Object next = _next;
            if (next instanceof RemovedMarker) {
                return false;
            }
            if (next == this) {
                return false;
            }
            if (NEXT.compareAndSet(this, next, new RemovedMarker((ListNode) next))) {
                ListNode prev = (ListNode) NodeRefs.unwrap(_prev);
                NEXT.compareAndSet(prev, this, next);
                PREV.compareAndSet((ListNode) next, this, prev);
                return true;
            }
        }
    }

    /** DisposableHandle.dispose for nodes that are handles: removes the node. */
    public void dispose() {
        remove();
    }
}
