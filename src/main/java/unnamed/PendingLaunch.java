package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A launch waiting for its server: the first server to claim it completes result. */
public class PendingLaunch {
    public final AtomicReference claimed = new AtomicReference();
    public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);
}
