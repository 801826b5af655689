package unnamed;

/** Stand-in for io.ktor.client.plugins.api.HookHandler: a hook and the handler registered on it. */
public final class a43 {
    public final oy0 a;
    public final Object b;

    public a43(oy0 hook, Object handler) {
        this.a = hook;
        this.b = handler;
    }

    /** install: hands the handler to the hook on that client. */
    public final void c(x53 client) {
        this.a.a(client, this.b);
    }
}
