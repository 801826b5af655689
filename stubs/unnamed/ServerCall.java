// Stand-in for io.ktor.server.application.ApplicationCall: the application it runs in.
package unnamed;

public class ServerCall {
    public final ScopeHost application;

    public ServerCall(ScopeHost application) {
        this.application = application;
    }

    public ScopeHost getApplication() {
        return application;
    }
}
