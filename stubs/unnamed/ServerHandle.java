// Stand-in for the running embedded HTTP server (Ktor's ApplicationEngine) as the settings page tests for one.
package unnamed;

public interface ServerHandle {
}
