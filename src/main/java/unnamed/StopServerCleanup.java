/*
 * Runs when a stop request's job ends, with or without a failure. It drops the request's id from
 * the runtime's active set, turns busy off once no request is left, and then closes the request's
 * resource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** After a stop request ends: frees its id, clears busy when none is left and closes its resource. */
public final class StopServerCleanup implements Function1<Throwable, kotlin.Unit> {
    public final AdbRuntimeNetworkController runtime;
    public final AutoCloseable resource;
    public final tz6 requestId;
    public final int kind;

    public StopServerCleanup(AdbRuntimeNetworkController runtime, AutoCloseable resource, tz6 requestId, int kind) {
        this.runtime = runtime;
        this.resource = resource;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable failure) {
        boolean idle;
        // The removal, the emptiness test and env.busy are done under one lock so the flag matches
        // the set. setBusy is called only after the lock is released.
        synchronized (runtime.env) {
            runtime.activeIds.remove(requestId.a);
            idle = runtime.activeIds.isEmpty();
            runtime.env.busy = !idle;
        }
        if (idle) {
            runtime.setBusy(false);
        }
        try {
            resource.close();
        } catch (Exception ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
