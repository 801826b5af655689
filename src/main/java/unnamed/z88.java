package unnamed;

/** The holder of the status service's stop action; ProviderFactory reads its companion b before naming the action. */
public final class z88 {
    public static final a b = new a();

    private z88() {
    }

    /** The companion. */
    public static final class a {
    }
}
