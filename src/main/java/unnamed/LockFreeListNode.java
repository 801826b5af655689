/*
 * Doubly linked list node whose next and prev fields are read and written through Unsafe, at
 * offsets computed once in the static initializer. The next field may hold the CLOSED marker,
 * which getNext reports as null. Subclasses decide through isRemoved which nodes are logically
 * deleted, and remove splices around those nodes without locks.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
    public static final int STATE_ACTIVE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            STATE_ACTIVE = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchecked through sneakyThrow, which fails class
            // initialization.
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeListNode(LockFreeListNode prev) {
        this._prev$volatile = prev;
    }

    public final LockFreeListNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == ListMarkers.CLOSED) {
            return null;
        }
        return (LockFreeListNode) next;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest live neighbours, retrying while they change
    public final void remove() {
        // A node with no successor, or a closed one, is left in place.
        if (getNext() == null) {
            return;
        }
        retry: while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeListNode prev;
            // Walks back past removed predecessors to the nearest live one, or to null.
            for (prev = (LockFreeListNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeListNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LockFreeListNode next = getNext();
            next.getClass();
            while (true) {
                LockFreeListNode current = next;
                if (current.isRemoved()) {
                    next = current.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(current, prevOffset);
                    // A successor whose prev is already null keeps null; otherwise it is pointed
                    // at the live predecessor.
                    LockFreeListNode newPrev = (LockFreeListNode) oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    // A failed swap retries with the same expected value while the field still
                    // holds it; otherwise prev is read again.
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        // Take A, B, C with B removed: C.prev swings from B to A, then A.next is
                        // set to C. If C is removed and still has a successor, or A was removed
                        // meanwhile, the whole splice restarts.
                        if (casUnsafe.compareAndSwapObject(current, PREV_OFFSET, oldPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            if (current.isRemoved() && current.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(current, prevOffset) == oldPrev);
                }
            }
        }
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
