/*
 * Function object that registers a select clause for receiving from a ChannelBuffer. It claims the
 * next receive position with an atomic counter, finds that cell's segment, and lets updateCell
 * decide the outcome. An available element becomes the select's result, and a closed channel
 * yields the CLOSED marker. An empty cell leaves the select waiting, with cancellation tied to
 * that cell.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveSelectRegistrar extends FunctionRefBase implements ComposeLambda {
    public static final ReceiveSelectRegistrar INSTANCE = new ReceiveSelectRegistrar(3, ChannelBuffer.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelBuffer channel = (ChannelBuffer) obj;
        SelectSite select = (SelectSite) obj2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelBuffer.counterUpdater;
        channel.getClass();
        // Starts from the current receive segment, read with a volatile load; later passes reuse
        // the last segment seen.
        CellSegment segment = (CellSegment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, ChannelBuffer.receiveSegmentOffset);
        while (true) {
            if (!channel.isClosedForReceive()) {
                AtomicLongFieldUpdater atomicLongFieldUpdater2 = ChannelBuffer.receiversUpdater;
                // getAndIncrement claims a unique receive position. With a segment size of 32,
                // position 70 maps to segment 2, cell 6.
                long andIncrement = atomicLongFieldUpdater2.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);
                CellSegment current;
                if (segment.id != segmentId) {
                    current = channel.findSegment(segmentId, segment);
                    // No segment exists for that id, so the loop retries with a new position and
                    // checks for closure first.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                // Anything other than the SUSPEND, FAILED and SUSPEND_NO_WAITER markers is taken
                // as the received element.
                Object result = channel.updateCell(current, index, andIncrement, select);
                Symbol suspendMarker = ChannelSymbols.SUSPEND;
                CancellableWaiter waiter = null;
                if (result != suspendMarker) {
                    if (result == ChannelSymbols.FAILED) {
                        // FAILED means this cell yields nothing. If senders have already passed
                        // this position, cleanPrev runs on the segment, and the loop then claims
                        // the next position.
                        if (andIncrement < channel.sendersCount()) {
                            current.cleanPrev();
                        }
                        segment = current;
                    } else if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                        Check.fail("unexpected");
                        return null;
                    } else {
                        // An element was received: cleanPrev runs, then the element is stored as
                        // the select's result.
                        current.cleanPrev();
                        ((SelectImpl) select).result = result;
                        break;
                    }
                } else {
                    // SUSPEND means there is no element yet. A cancellable select gets the segment
                    // and cell index for its cancellation handling, and the registration ends.
                    if (select instanceof CancellableWaiter) {
                        waiter = (CancellableWaiter) select;
                    }
                    if (waiter != null) {
                        waiter.onCancellation(current, index);
                    }
                    break;
                }
            } else {
                Symbol closedMarker = ChannelSymbols.CLOSED;
                SelectImpl selectImpl = (SelectImpl) select;
                selectImpl.result = closedMarker;
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    public ReceiveSelectRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
