package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CompletableDeferred;

/** PendingLaunch as PendingLaunches names its members (launch = claimed, deferred = result). */
public final class LaunchRequest extends PendingLaunch {
    public final AtomicReference launch = claimed;
    public final CompletableDeferred deferred = result;
}
