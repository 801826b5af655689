package unnamed;

/** Stand-in for the shrunk host class whose nested a dispatches an action in a mode. */
public final class an8 {
    private an8() {
    }

    /** The dispatcher behind MainDispatchable: c(mode, action) runs the action in that mode. */
    public abstract static class a implements MainDispatchable {
        public abstract Object c(vz5 mode, ta0 action);
    }
}
