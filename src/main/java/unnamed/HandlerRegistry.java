package unnamed;

import sun.misc.Unsafe;

/**
 * Keeps a concurrent circular list of handlers per event. dispatch calls them in list order, and
 * addHandler appends at the tail.
 */
public final class HandlerRegistry {
    public final HandlerMap handlers = new HandlerMap();

    public final void dispatch(EventType event, Object data) {
        try {
            // If the event has no list, nothing runs and nothing is thrown.
            ListNode head = (NodeHead) this.handlers.get(event);
            Throwable first = null;
            if (head != null) {
                Object next = head.next();
                // The walk starts after head and stops on returning to it. Nodes that are not
                // HandlerNode are skipped.
                for (ListNode node = (ListNode) next; !node.equals(head); node = NodeRefs.unwrap(node.next())) {
                    if (node instanceof HandlerNode) {
                        HandlerNode handlerNode = (HandlerNode) node;
                        try {
                            Callback1 handler = handlerNode.handler;
                            TypeChecks.checkArity(1, handler);
                            handler.invoke(data);
                        } catch (Throwable failure) {
                            if (first != null) {
                                ThrowableUtils.addSuppressedIfDifferent(first, failure);
                            } else {
                                first = failure;
                            }
                        }
                    }
                }
            }
            if (first != null) {
                throw first;
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked ones included, unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    public final void addHandler(EventType event, Callback1 handler) {
        ListNode node = new HandlerNode(handler);
        // The list head is created on the first registration for an event.
        ListNode head = (NodeHead) this.handlers.getOrPut(event, new DispatchFunction(8));
        while (true) {
            Object prev = head._prev;
            if (!(prev instanceof RemovedMarker)) {
                ListNode prevNode = (ListNode) prev;
                // The tail's next no longer points to head, so head.prev is stale. Help it settle
                // and read again.
                if (prevNode.next() != head) {
                    head.helpInsert(prevNode);
                    continue;
                }
            }
            ListNode prevNode = (ListNode) prev;
            // The node's own links are set before the CAS below publishes it.
            ListNode.PREV.lazySet(node, prevNode);
            ListNode.NEXT.lazySet(node, head);
            Unsafe unsafe;
            long nextOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                nextOffset = ListNode.NEXT_OFFSET;
                // Publishing step: swap the tail's next from head to node. A failed CAS is retried
                // only while that next still equals head; otherwise prev is read again.
                if (unsafe.compareAndSwapObject(prevNode, nextOffset, head, node)) {
                    // Linked after the last node; now try to move the head's prev pointer to it.
                    while (true) {
                        Object headPrev = head._prev;
                        // If head was removed or the node already has a successor, head.prev is
                        // left as it is.
                        if (headPrev instanceof RemovedMarker || node.next() != head) {
                            return;
                        }
                        Unsafe unsafe2;
                        long prevOffset;
                        do {
                            unsafe2 = UnsafeAccess.UNSAFE;
                            prevOffset = ListNode.PREV_OFFSET;
                            if (unsafe2.compareAndSwapObject(head, prevOffset, headPrev, node)) {
                                // If the node was removed right after linking, repair the prev
                                // link.
                                if (node.next() instanceof RemovedMarker) {
                                    head.helpInsert((ListNode) headPrev);
                                }
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(head, prevOffset) == headPrev);
                    }
                }
            } while (unsafe.getObjectVolatile(prevNode, nextOffset) == head);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class HandlerNode extends ListNode implements Disposable {
        public final Callback1 handler;

        public HandlerNode(Callback1 handler) {
            super();
            this.handler = handler;
        }
    }

    /** Events.raise: dispatch under the name plugins call it by. */
    public final void raise(EventType event, Object data) {
        dispatch(event, data);
    }
}
