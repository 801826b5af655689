// Stand-in for androidx.room.MultiInstanceInvalidationClient: in this one-process app it only relays invalidations to the tracker.
package unnamed;

import android.content.Context;

public final class MultiInstanceClient {
    public final Context context;
    public final String name;
    public final ChangeTracker tracker;
    public final InvalidationCallbackBinder callback;

    public MultiInstanceClient(Context context, String name, ChangeTracker tracker) {
        this.context = context;
        this.name = name;
        this.tracker = tracker;
        this.callback = new InvalidationCallbackBinder(tracker);
    }

    /** Set once the client stops; a stopped client ends its invalidation collection. */
    public final java.util.concurrent.atomic.AtomicBoolean stopped = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** The id the service gave this client when it registered. */
    public int clientId;
    /** The connected invalidation service; null while none is bound (always, in this one-process app). */
    public MultiInstanceService service;
}
