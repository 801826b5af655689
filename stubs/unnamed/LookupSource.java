package unnamed;

import kotlin.Lazy;

/** Stand-in: the owner LazyValueInvoker reads from: a host with its values and a lazily built LookupTable. */
public class LookupSource {
    public final Host host;
    public final Lazy table;

    public LookupSource(Host host, Lazy table) {
        this.host = host;
        this.table = table;
    }

    public static class Host {
        public final Object[] values;

        public Host(Object[] values) {
            this.values = values;
        }
    }
}
