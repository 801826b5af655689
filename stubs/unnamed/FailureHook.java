// Stand-in for the io.ktor.client.plugins.api hook RequestError: the hook key a client plugin registers a handler under.
package unnamed;

public final class FailureHook {
    public static final FailureHook INSTANCE = new FailureHook();

    private FailureHook() {
    }
}
