// Stand-in: makes the session for a pool key from the spec.
package unnamed;

public class SessionFactory {
    public final SessionSpec spec;
    public final Object options;
    public final Object extra;

    public SessionFactory(SessionSpec spec, Object options, Object extra) {
        this.spec = spec;
        this.options = options;
        this.extra = extra;
    }

    /** Kotlin default-argument form: options (bit 2) and extra (bit 4) default to null. */
    public SessionFactory(SessionSpec spec, Object options, Object extra, int mask, DefaultArgsMarker marker) {
        this(spec, (mask & 2) != 0 ? null : options, (mask & 4) != 0 ? null : extra);
    }

    public Object create(PoolKey key) {
        return new Object[]{spec, key};
    }
}
