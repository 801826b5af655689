package unnamed;

// Stand-in for io.ktor.server.application.HookHandler: a hook and the handler registered on it.
public final class z33 {
    public final Object hook;
    public final rm8 handler;

    public z33(Object hook, rm8 handler) {
        this.hook = hook;
        this.handler = handler;
    }
}
