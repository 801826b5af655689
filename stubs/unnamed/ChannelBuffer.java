package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Stand-in: kotlinx.coroutines.channels.BufferedChannel's receive side as ReceiveSelectRegistrar
 * uses it: the receivers counter, the receive segment, and the cell operations.
 */
public abstract class ChannelBuffer {
    public static final AtomicLongFieldUpdater counterUpdater =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "counter");
    public static final AtomicLongFieldUpdater receiversUpdater =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "receivers");
    public static final long receiveSegmentOffset;

    static {
        try {
            receiveSegmentOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ChannelBuffer.class.getDeclaredField("receiveSegment"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile long counter;
    public volatile long receivers;
    public volatile CellSegment receiveSegment;

    public ChannelBuffer(CellSegment first) {
        this.receiveSegment = first;
    }

    public abstract boolean isClosedForReceive();

    public abstract CellSegment findSegment(long id, CellSegment start);

    public abstract Object updateCell(CellSegment segment, int index, long cellNumber, Object waiter);

    public abstract long sendersCount();
}
