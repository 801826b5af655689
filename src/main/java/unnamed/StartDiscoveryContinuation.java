/*
 * Resume state for WirelessSession.startDiscovery, with collector, index and startTime kept as
 * fields. invokeSuspend stores the result, sets the top bit of stateBits and calls startDiscovery
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartDiscoveryContinuation extends ContinuationImpl {
    public AdbSession collector;
    public int index;
    public long startTime;
    public Object result;
    public int stateBits;
    public final WirelessSession owner;

    public StartDiscoveryContinuation(WirelessSession wirelessSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wirelessSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.startDiscovery(null, 0, 0L, this);
    }
}
