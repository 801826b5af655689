package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the owner chain LazyCompute reaches shareIn through (source.owner.context.sharing.share). */
public class SharingSource {
    public final Owner owner = new Owner();

    public static final class Owner {
        public final Context context = new Context();
    }

    public static final class Context {
        public final Sharing sharing = new Sharing();
    }

    public static final class Sharing {
        /** shareIn(scope, started, replay); subscription errors propagate as shareIn does. */
        public Object share(UpstreamFlow flow, TaskScope scope, StartPolicy started, int replay, ErrorHandler onError) {
            return FlowKt.shareIn(flow, scope, started, replay);
        }
    }
}
